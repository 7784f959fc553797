package app.ui.forms;

/**
 * "Ya, ganti supplier" for a new supplier typed by name while the purchase has lines: the name
 * replaces the chosen supplier, and the lines lose their offers (a new supplier has no catalog).
 */
public final class ReplaceSupplierByName implements V1.a_2 {
    public final String name;
    public final M.d0_2 newSupplierName;
    public final M.d0_2 supplierId;
    public final W.t_2 lines;
    public final boolean canEditCatalog;

    public ReplaceSupplierByName(String name, M.d0_2 newSupplierName, M.d0_2 supplierId, W.t_2 lines, boolean canEditCatalog) {
        this.name = name;
        this.newSupplierName = newSupplierName;
        this.supplierId = supplierId;
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
    }

    @Override
    public final Object b() {
        this.newSupplierName.setValue(this.name);
        this.supplierId.setValue(null);
        PurchaseUtils.relinkOffers(this.lines, this.canEditCatalog, this.supplierId);
        return I1.B_2.a;
    }
}
