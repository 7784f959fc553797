package app.ui.forms;

/**
 * "Batal" on the purchase form's new-supplier notice: drops the typed supplier name, and the lines are matched again
 * with the chosen supplier's catalog (PurchaseUtils.relinkOffers).
 */
public final class ClearNewSupplierLambda extends W1.g_2 implements V1.a_2 {
    public final M.d0_2 newSupplierName;
    public final W.t_2 lines;
    public final boolean canEditCatalog;
    public final M.d0_2 supplierId;

    public ClearNewSupplierLambda(M.d0_2 newSupplierName, W.t_2 lines, boolean canEditCatalog, M.d0_2 supplierId) {
        super(0, W1.h_2.class, "clearNewSupplier", "PurchaseForm$clearNewSupplier()V", 0);
        this.newSupplierName = newSupplierName;
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
        this.supplierId = supplierId;
    }

    @Override
    public final Object b() {
        this.newSupplierName.setValue(null);
        PurchaseUtils.relinkOffers(this.lines, this.canEditCatalog, this.supplierId);
        return I1.B_2.a;
    }
}
