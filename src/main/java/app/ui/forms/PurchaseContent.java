/*
 * Carries what the purchase form's bottom bar needs (the total, the line list and the screen's
 * state holders) to the place the bar is drawn. The constructor only stores its arguments. h casts
 * the composer it is given and passes a subset of the fields on to purchaseFormBar, which reads
 * and writes those state holders when Simpan is pressed.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PurchaseOptions;
import id.nordeto.konveksi.data.SupplierBrief;

/** The bar under the new-purchase form (total and "Simpan"); drawn by PurchaseFormParts.purchaseFormBar. */
public final class PurchaseContent implements V1.f_2 {
    /**
     * Shown as the bar's total, and passed to PurchaseUtils.updatePaymentState once the Simpan
     * checks pass.
     */
    public final long total;
    public final M.d0_2 saving;
    public final M.d0_2 submitAttempted;
    public final M.d0_2 showAllErrors;
    public final M.d0_2 saveError;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 paymentMode;
    public final M.d0_2 accountId;
    public final M.d0_2 paidAmount;
    public final M.d0_2 showBonusDialog;
    public final M.d0_2 showPartialDialog;
    public final M.d0_2 confirmSave;
    /**
     * The bar checks this same list object on every Simpan press, so lines added to or removed
     * from it after construction are still seen.
     */
    public final W.t_2 lines;
    public final CurrentUser user;
    public final SupplierBrief selectedSupplier;
    public final boolean canEditCatalog;
    /**
     * A plain value fixed at construction. The bar's supplier check reads this copy, not live
     * state.
     */
    public final boolean hasSupplier;
    public final boolean canCreateSupplier;

    public PurchaseContent(long total, M.d0_2 saving, M.d0_2 submitAttempted, M.d0_2 showAllErrors, M.d0_2 saveError, M.d0_2 fieldErrors,
            M.d0_2 paymentMode, M.d0_2 accountId, M.d0_2 paidAmount, M.d0_2 showBonusDialog,
            M.d0_2 showPartialDialog, M.d0_2 confirmSave, W.t_2 lines, CurrentUser user,
            SupplierBrief selectedSupplier, boolean canEditCatalog, boolean hasSupplier,
            boolean canCreateSupplier) {
        this.total = total;
        this.saving = saving;
        this.submitAttempted = submitAttempted;
        this.showAllErrors = showAllErrors;
        this.saveError = saveError;
        this.fieldErrors = fieldErrors;
        this.paymentMode = paymentMode;
        this.accountId = accountId;
        this.paidAmount = paidAmount;
        this.showBonusDialog = showBonusDialog;
        this.showPartialDialog = showPartialDialog;
        this.confirmSave = confirmSave;
        this.lines = lines;
        this.user = user;
        this.selectedSupplier = selectedSupplier;
        this.canEditCatalog = canEditCatalog;
        this.hasSupplier = hasSupplier;
        this.canCreateSupplier = canCreateSupplier;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The bar is skipped only when changedObj masked with 17 equals 16 and composer.C()
        // returns true; composer.P() is called instead. For example, 16 gives 16 and defers to
        // C(), while 0 or 17 draws the bar outright.
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            PurchaseFormParts.purchaseFormBar(this.total, this.saving, this.submitAttempted, this.showAllErrors, this.saveError, this.paymentMode,
                    this.paidAmount, this.showBonusDialog, this.showPartialDialog, this.confirmSave,
                    this.lines, this.hasSupplier,
                    composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
