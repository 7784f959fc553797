package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

import java.util.ArrayList;

/**
 * "Ya, simpan" of the new-purchase form: sends what the form holds (PurchaseSaveJob) unless a save
 * is running. The note, the extra cost and the due date go only while their sections are open;
 * paying now sends the paid amount and the account.
 */
public final class SaveAction implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 saving;
    public final W.t_2 lines;
    public final boolean canEditCatalog;
    public final AppContainer container;
    public final M.d0_2 supplierId;
    public final M.d0_2 warehouseId;
    public final M.d0_2 purchaseDate;
    public final M.d0_2 hasDueDate;
    public final M.d0_2 dueDate;
    public final M.d0_2 extraCost;
    public final M.d0_2 noteText;
    public final M.d0_2 extraCostLabel;
    public final M.d0_2 paymentMode;
    public final M.d0_2 accountId;
    public final M.d0_2 paidAmount;
    public final M.d0_2 noteExpanded;
    public final M.d0_2 newSupplierName;
    public final IdempotencyKey key;
    public final V1.c_2 onSaved;
    public final M.d0_2 submitAttempted;
    public final M.d0_2 saveError;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 extraCostExpanded;
    public final M.d0_2 invoiceNo;
    public final M.d0_2 duplicateInvoice;

    public SaveAction(m2.c_2 scope, M.d0_2 saving, W.t_2 lines, boolean canEditCatalog, AppContainer container, M.d0_2 supplierId,
            M.d0_2 warehouseId, M.d0_2 purchaseDate, M.d0_2 hasDueDate, M.d0_2 dueDate, M.d0_2 extraCost, M.d0_2 noteText,
            M.d0_2 extraCostLabel, M.d0_2 paymentMode, M.d0_2 accountId, M.d0_2 paidAmount, M.d0_2 noteExpanded, M.d0_2 newSupplierName,
            IdempotencyKey key, V1.c_2 onSaved, M.d0_2 submitAttempted, M.d0_2 saveError, M.d0_2 fieldErrors, M.d0_2 extraCostExpanded,
            M.d0_2 invoiceNo, M.d0_2 duplicateInvoice) {
        this.scope = scope;
        this.saving = saving;
        this.lines = lines;
        this.canEditCatalog = canEditCatalog;
        this.container = container;
        this.supplierId = supplierId;
        this.warehouseId = warehouseId;
        this.purchaseDate = purchaseDate;
        this.hasDueDate = hasDueDate;
        this.dueDate = dueDate;
        this.extraCost = extraCost;
        this.noteText = noteText;
        this.extraCostLabel = extraCostLabel;
        this.paymentMode = paymentMode;
        this.accountId = accountId;
        this.paidAmount = paidAmount;
        this.noteExpanded = noteExpanded;
        this.newSupplierName = newSupplierName;
        this.key = key;
        this.onSaved = onSaved;
        this.submitAttempted = submitAttempted;
        this.saveError = saveError;
        this.fieldErrors = fieldErrors;
        this.extraCostExpanded = extraCostExpanded;
        this.invoiceNo = invoiceNo;
        this.duplicateInvoice = duplicateInvoice;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.saving.getValue()) {
            return I1.B_2.a;
        }
        this.submitAttempted.setValue(Boolean.TRUE);
        this.saving.setValue(Boolean.TRUE);
        this.saveError.setValue(null);
        this.fieldErrors.setValue(J1.v_2.d);
        boolean withNote = (Boolean) this.noteExpanded.getValue();
        boolean withExtraCost = (Boolean) this.extraCostExpanded.getValue();
        boolean payNow = "now".equals(this.paymentMode.getValue());
        String note = withNote ? blankToNull((String) this.noteText.getValue()) : null;
        long extraCost = withExtraCost ? ((Number) this.extraCost.getValue()).longValue() : 0L;
        String extraCostLabel = withExtraCost ? blankToNull((String) this.extraCostLabel.getValue()) : null;
        PurchaseSaveJob job = new PurchaseSaveJob(this.container, new ArrayList(this.lines), (Integer) this.supplierId.getValue(),
                (String) this.newSupplierName.getValue(), (Integer) this.warehouseId.getValue(), (String) this.purchaseDate.getValue(),
                (Boolean) this.hasDueDate.getValue() ? (String) this.dueDate.getValue() : null, extraCost, extraCostLabel, note,
                payNow ? Long.valueOf(((Number) this.paidAmount.getValue()).longValue()) : null,
                payNow ? (Integer) this.accountId.getValue() : null, this.key, this.onSaved, this.saving, this.saveError,
                this.fieldErrors, blankToNull((String) this.invoiceNo.getValue()), this.duplicateInvoice);
        h2.x_2.s(this.scope, null, null, job, 3);
        return I1.B_2.a;
    }

    private static String blankToNull(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim();
    }
}
