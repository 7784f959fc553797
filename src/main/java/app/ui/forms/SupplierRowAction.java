package app.ui.forms;

import id.nordeto.konveksi.data.SupplierMaterial;

/**
 * Opens the supplier's existing catalog row for this material. kind tells the places that build it
 * apart; all hand the row on.
 */
public final class SupplierRowAction implements V1.a_2 {
    public final V1.c_2 onPick;
    public final SupplierMaterial row;
    public final int kind;

    public SupplierRowAction(V1.c_2 onPick, SupplierMaterial row, int kind) {
        this.onPick = onPick;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onPick.invoke(this.row);
        return I1.B_2.a;
    }
}
