package app.ui.forms;

import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

/**
 * A supplier name typed in the purchase form's supplier field: a name already on the list selects that supplier
 * (PurchaseUtils.selectVariant); otherwise it becomes the new supplier at once while the purchase has no lines, or
 * waits in pendingSupplierName for the "Ganti supplier?" dialog.
 */
public final class NewSupplierLambda extends W1.g_2 implements V1.c_2 {
    public final PurchaseOptions options;
    public final W.t_2 lines;
    public final M.d0_2 supplierId;
    public final M.d0_2 newSupplierName;
    public final boolean canEditCatalog;
    public final M.d0_2 pendingSupplierId;
    public final M.d0_2 pendingSupplierName;

    public NewSupplierLambda(PurchaseOptions options, W.t_2 lines, M.d0_2 supplierId, M.d0_2 newSupplierName, boolean canEditCatalog, M.d0_2 pendingSupplierId, M.d0_2 pendingSupplierName) {
        super(1, W1.h_2.class, "addNewSupplier", "PurchaseForm$addNewSupplier(Ljava/lang/String;)V", 0);
        this.options = options;
        this.lines = lines;
        this.supplierId = supplierId;
        this.newSupplierName = newSupplierName;
        this.canEditCatalog = canEditCatalog;
        this.pendingSupplierId = pendingSupplierId;
        this.pendingSupplierName = pendingSupplierName;
    }

    @Override
    public final Object k(Object typed) {
        String name = ((String) typed).trim();
        if (name.isEmpty()) {
            return I1.B_2.a;
        }
        for (SupplierBrief supplier : this.options.suppliers) {
            if (name.equalsIgnoreCase(supplier.name)) {
                PurchaseUtils.selectVariant(this.lines, this.supplierId, this.newSupplierName, this.canEditCatalog, this.pendingSupplierId, supplier.id);
                return I1.B_2.a;
            }
        }
        if (this.lines.isEmpty()) {
            this.newSupplierName.setValue(name);
            this.supplierId.setValue(null);
        } else {
            this.pendingSupplierName.setValue(name);
        }
        return I1.B_2.a;
    }
}
