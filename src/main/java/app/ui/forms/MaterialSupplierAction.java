package app.ui.forms;

import kotlin.jvm.functions.Function1;

/** Tapping a supplier's material row hands that row to the screen's open callback. */
public final class MaterialSupplierAction implements V1.a_2 {
    public final Function1 onTap;
    public final Object supplierMaterial;
    public final int kind;

    public MaterialSupplierAction(Function1 onTap, Object supplierMaterial, int kind) {
        this.onTap = onTap;
        this.supplierMaterial = supplierMaterial;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onTap.invoke(this.supplierMaterial);
        return I1.B_2.a;
    }
}
