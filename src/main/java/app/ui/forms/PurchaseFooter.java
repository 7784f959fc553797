/*
 * Carries what the new-purchase form's body needs (the line list, the purchase options, the user
 * and the screen's state holders) to the place the body is drawn. The constructor only stores its
 * arguments. h casts the composer it receives and, unless the changed-mask case applies, passes
 * most fields on to purchaseFormBody in that function's parameter order. Plain values such as
 * hasSupplier, linesTotal and catalogAdditions are fixed when the object is built, while the body
 * reads and writes the state holders as the user types.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

/** The new-purchase form's body (PurchaseUtils.renderPurchaseForm); drawn by PurchaseFormParts.purchaseFormBody. */
public final class PurchaseFooter implements V1.f_2 {
    /**
     * The shared line list. The body draws one row per entry, and each row's remove callback
     * deletes that entry from this list.
     */
    public final W.t_2 lines;
    public final boolean hasSupplier;
    public final boolean canEditCatalog;
    public final PurchaseOptions options;
    /**
     * Shown as a note only when above 0. For example, 2 gives "2 baris ditambahkan ke katalog"
     * followed by supplierLabel.
     */
    public final int catalogAdditions;
    public final String supplierLabel;
    public final M.d0_2 saveError;
    public final boolean canCreateSupplier;
    public final SupplierBrief selectedSupplier;
    public final M.d0_2 newSupplierName;
    public final M.d0_2 supplierId;
    /**
     * The body reads this as a map from an API field key to a message or a list of messages. A
     * null or non-map value makes the body show no field errors.
     */
    public final M.d0_2 fieldErrors;
    public final M.d0_2 pendingSupplierId;
    public final M.d0_2 pendingSupplierName;
    public final M.d0_2 warehouseId;
    public final M.d0_2 purchaseDate;
    public final M.d0_2 hasDueDate;
    public final M.d0_2 dueDate;
    public final M.d0_2 noteText;
    public final M.d0_2 noteExpanded;
    public final M.d0_2 extraCostExpanded;
    /**
     * Shown as the body's item subtotal, formatted as rupiah.
     */
    public final long linesTotal;
    public final M.d0_2 confirmClearLines;
    public final M.d0_2 prefillNotice;
    public final M.d0_2 prefillDone;
    /**
     * Once true, the body adds the "minimal satu barang" hint while the line list is empty.
     */
    public final M.d0_2 showAllErrors;
    public final M.d0_2 isBonus;
    public final M.h0_2 lineCounter;
    /**
     * Set to true by the "Tambah barang" button. The body does not draw the picker itself.
     */
    public final M.d0_2 showSupplierPicker;
    public final long total;
    /**
     * Must hold a Number, because the body reads it with a cast. A value of 0 is shown as an empty
     * field.
     */
    public final M.d0_2 extraCost;
    public final CurrentUser user;
    /**
     * The value "now" means paying at once. Any other value, null included, shows as "Hutang".
     */
    public final M.d0_2 paymentMode;
    /**
     * Set to true by the body whenever the paid amount is typed in.
     */
    public final M.d0_2 paidAmountEdited;
    public final M.d0_2 paidAmount;
    public final M.d0_2 accountId;
    public final M.d0_2 extraCostLabel;
    public final M.d0_2 invoiceNo;
    public final M.d0_2 sharedInvoice;
    public final M.d0_2 duplicateInvoice;

    public PurchaseFooter(W.t_2 lines, boolean hasSupplier, boolean canEditCatalog, PurchaseOptions options, int catalogAdditions,
            String supplierLabel, M.d0_2 saveError, boolean canCreateSupplier, SupplierBrief selectedSupplier,
            M.d0_2 newSupplierName, M.d0_2 supplierId, M.d0_2 fieldErrors, M.d0_2 pendingSupplierId,
            M.d0_2 pendingSupplierName, M.d0_2 warehouseId, M.d0_2 purchaseDate, M.d0_2 hasDueDate,
            M.d0_2 dueDate, M.d0_2 noteText, M.d0_2 noteExpanded, M.d0_2 extraCostExpanded, long linesTotal,
            M.d0_2 confirmClearLines, M.d0_2 prefillNotice, M.d0_2 prefillDone, M.d0_2 showAllErrors,
            M.d0_2 isBonus, M.h0_2 lineCounter, M.d0_2 showSupplierPicker, long total, M.d0_2 extraCost,
            CurrentUser user, M.d0_2 paymentMode, M.d0_2 paidAmountEdited, M.d0_2 paidAmount, M.d0_2 accountId,
            M.d0_2 extraCostLabel, M.d0_2 invoiceNo, M.d0_2 sharedInvoice, M.d0_2 duplicateInvoice) {
        this.lines = lines;
        this.hasSupplier = hasSupplier;
        this.canEditCatalog = canEditCatalog;
        this.options = options;
        this.catalogAdditions = catalogAdditions;
        this.supplierLabel = supplierLabel;
        this.saveError = saveError;
        this.canCreateSupplier = canCreateSupplier;
        this.selectedSupplier = selectedSupplier;
        this.newSupplierName = newSupplierName;
        this.supplierId = supplierId;
        this.fieldErrors = fieldErrors;
        this.pendingSupplierId = pendingSupplierId;
        this.pendingSupplierName = pendingSupplierName;
        this.warehouseId = warehouseId;
        this.purchaseDate = purchaseDate;
        this.hasDueDate = hasDueDate;
        this.dueDate = dueDate;
        this.noteText = noteText;
        this.noteExpanded = noteExpanded;
        this.extraCostExpanded = extraCostExpanded;
        this.linesTotal = linesTotal;
        this.confirmClearLines = confirmClearLines;
        this.prefillNotice = prefillNotice;
        this.prefillDone = prefillDone;
        this.showAllErrors = showAllErrors;
        this.isBonus = isBonus;
        this.lineCounter = lineCounter;
        this.showSupplierPicker = showSupplierPicker;
        this.total = total;
        this.extraCost = extraCost;
        this.user = user;
        this.paymentMode = paymentMode;
        this.paidAmountEdited = paidAmountEdited;
        this.paidAmount = paidAmount;
        this.accountId = accountId;
        this.extraCostLabel = extraCostLabel;
        this.invoiceNo = invoiceNo;
        this.sharedInvoice = sharedInvoice;
        this.duplicateInvoice = duplicateInvoice;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The same changed-mask test as the bar's holder: 16 with composer.C() true skips the body
        // and calls composer.P().
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // The argument order follows purchaseFormBody's parameter list, not this class's field
            // order; for example, pendingSupplierName moves near the end. A change to either list
            // needs the other kept in step.
            PurchaseFormParts.purchaseFormBody(this.lines, this.hasSupplier, this.canEditCatalog, this.options, this.catalogAdditions, this.supplierLabel,
                    this.canCreateSupplier, this.selectedSupplier, this.newSupplierName, this.supplierId,
                    this.fieldErrors, this.pendingSupplierId, this.warehouseId, this.purchaseDate,
                    this.hasDueDate, this.dueDate, this.noteText, this.noteExpanded, this.extraCostExpanded,
                    this.linesTotal, this.confirmClearLines, this.prefillNotice, this.showAllErrors,
                    this.showSupplierPicker, this.extraCost, this.user, this.paymentMode,
                    this.paidAmountEdited, this.paidAmount, this.accountId, this.extraCostLabel,
                    this.pendingSupplierName, this.invoiceNo, this.sharedInvoice, this.duplicateInvoice,
                    composer, 0, 0, 0, 0);
        }
        return I1.B_2.a;
    }
}
