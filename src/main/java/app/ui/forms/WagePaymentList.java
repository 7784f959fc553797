/*
 * One callback type with three modes, chosen by which constructor built it and tested in k in a
 * fixed order. Built with a wages overview, k passes the received value together with the
 * overview, palette, canPay and selectedPayee to WagesScreenPartsKt.unpaidWageItems. Built with
 * purchase lines, k reads the value as an integer id and calls PurchaseUtils.selectVariant with
 * it. Built with an account callback, k forwards the value to onSaved and, when the conditions
 * allow, to onSaveBalance as well.
 */
package app.ui.forms;

import app.ui.theme.ThemeColors;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.WagesOverview;

/**
 * After the cash account dialog saved: tells the caller, then, for a new account whose initial balance is to be
 * filled in, hands the result on to the initial-balance step as well. Built with a wages overview (kind 6), it is
 * instead the unpaid list of AppIcons.WagesScreen (WagesScreenPartsKt.unpaidWageItems). Built with a purchase's lines,
 * it is the purchase form's supplier choice (PurchaseUtils.selectVariant); id -1 is the typed new supplier, already chosen.
 */
public final class WagePaymentList implements V1.c_2 {
    /**
     * Account mode only. It is null in the other two modes, and k returns before reaching it in
     * those modes.
     */
    public final V1.c_2 onSaved;
    public final CashAccount account;
    public final boolean showInitialBalance;
    public final V1.c_2 onSaveBalance;
    /**
     * Read when k runs rather than at construction, so its latest value decides whether
     * onSaveBalance is called.
     */
    public final M.d0_2 fillBalance;
    public final WagesOverview overview;
    public final ThemeColors palette;
    public final boolean canPay;
    public final M.d0_2 selectedPayee;
    public final W.t_2 lines;
    public final M.d0_2 supplierId;
    public final M.d0_2 newSupplierName;
    public final boolean canEditCatalog;
    public final M.d0_2 pendingSupplierId;

    public WagePaymentList(V1.c_2 onSaved, CashAccount account, boolean showInitialBalance, V1.c_2 onSaveBalance, M.d0_2 fillBalance) {
        this.onSaved = onSaved;
        this.account = account;
        this.showInitialBalance = showInitialBalance;
        this.onSaveBalance = onSaveBalance;
        this.fillBalance = fillBalance;
        this.overview = null;
        this.palette = null;
        this.canPay = false;
        this.selectedPayee = null;
        this.lines = null;
        this.supplierId = null;
        this.newSupplierName = null;
        this.canEditCatalog = false;
        this.pendingSupplierId = null;
    }

    public WagePaymentList(WagesOverview overview, ThemeColors palette, boolean canPay, CurrentUser user, M.d0_2 selectedPayee, int kind) {
        this.onSaved = null;
        this.account = null;
        this.showInitialBalance = false;
        this.onSaveBalance = null;
        this.fillBalance = null;
        this.overview = overview;
        this.palette = palette;
        this.canPay = canPay;
        this.selectedPayee = selectedPayee;
        this.lines = null;
        this.supplierId = null;
        this.newSupplierName = null;
        this.canEditCatalog = false;
        this.pendingSupplierId = null;
    }

    public WagePaymentList(W.t_2 lines, M.d0_2 supplierId, M.d0_2 newSupplierName, boolean canEditCatalog, M.d0_2 pendingSupplierId) {
        this.onSaved = null;
        this.account = null;
        this.showInitialBalance = false;
        this.onSaveBalance = null;
        this.fillBalance = null;
        this.overview = null;
        this.palette = null;
        this.canPay = false;
        this.selectedPayee = null;
        this.lines = lines;
        this.supplierId = supplierId;
        this.newSupplierName = newSupplierName;
        this.canEditCatalog = canEditCatalog;
        this.pendingSupplierId = pendingSupplierId;
    }

    @Override
    public final Object k(Object result) {
        // Overview is checked first, then lines. Each constructor leaves the other modes' fields
        // null, so exactly one branch applies.
        if (this.overview != null) {
            WagesScreenPartsKt.unpaidWageItems(result, this.overview, this.palette, this.canPay, this.selectedPayee);
            return I1.B_2.a;
        }
        if (this.lines != null) {
            // Unboxing cast: a result that is not an Integer throws ClassCastException, and a null
            // result throws NullPointerException.
            int id = (Integer) result;
            // Id -1 skips selectVariant; any other id, including 0, is passed on.
            if (id != -1) {
                PurchaseUtils.selectVariant(this.lines, this.supplierId, this.newSupplierName, this.canEditCatalog, this.pendingSupplierId, id);
            }
            return I1.B_2.a;
        }
        this.onSaved.k(result);
        // onSaved has already run at this point. onSaveBalance runs only when showInitialBalance
        // was set at construction, onSaveBalance is not null, and fillBalance holds exactly
        // Boolean.TRUE; a false value does not count.
        if (this.showInitialBalance && this.onSaveBalance != null && Boolean.TRUE.equals(this.fillBalance.getValue())) {
            this.onSaveBalance.k(result);
        }
        return I1.B_2.a;
    }
}
