package app.ui.forms;

/**
 * "Ya, ganti supplier" for a supplier picked by id while the purchase has lines: switches to it,
 * drops a typed new supplier name, and re-links every line to that supplier's catalog.
 */
public final class ReplaceSupplierConfirm implements V1.a_2 {
    public final int id;
    public final M.d0_2 supplierId;
    public final M.d0_2 newSupplierName;
    public final W.t_2 lines;
    public final boolean canEditCatalog;

    public ReplaceSupplierConfirm(int id, M.d0_2 supplierId, M.d0_2 newSupplierName, W.t_2 lines, boolean canEditCatalog) {
        this.id = id;
        this.supplierId = supplierId;
        this.newSupplierName = newSupplierName;
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
    }

    @Override
    public final Object b() {
        this.supplierId.setValue(this.id);
        this.newSupplierName.setValue(null);
        PurchaseUtils.relinkOffers(this.lines, this.canEditCatalog, this.supplierId);
        return I1.B_2.a;
    }
}
