/*
 * Carries what one of two money forms needs and draws that form each time i is called. The first
 * constructor sets kind 0 and fills the cash entry fields: type, categories, load error, reload
 * key and category. The second sets kind 1 and fills the source and target accounts and their id
 * states. Fields that the chosen constructor leaves out stay null, so each kind reads only its own
 * set.
 */
package app.ui.forms;

import app.ui.components.FormPartsKt;
import id.nordeto.konveksi.data.CashAccount;
import java.util.List;

/** The form of the cash entry sheet (kind 0) or of the transfer dialog (kind 1). */
public final class TransferFormContent implements V1.e_2 {
    /**
     * Set only by the constructors: 0 draws the cash entry form and 1 draws the transfer form, so
     * these are the only two drawing paths in i.
     */
    public final int kind;
    public final List accounts;
    public final CashAccount account;
    /**
     * Destination account of a transfer; null in kind 0, which works on one account.
     */
    public final CashAccount target;
    public final List categories;
    /**
     * In kind 1 this holds the constructor's overBalance flag, and both forms receive it in the
     * same argument slot.
     */
    public final boolean insufficient;
    public final androidx.compose.runtime.MutableState type;
    public final androidx.compose.runtime.MutableState accountId;
    public final androidx.compose.runtime.MutableState targetId;
    public final androidx.compose.runtime.MutableState loadError;
    /**
     * Kind 0 only, like type, loadError and categoryId; all four are null in kind 1.
     */
    public final androidx.compose.runtime.MutableIntState reloadKey;
    public final androidx.compose.runtime.MutableState categoryId;
    public final androidx.compose.runtime.MutableState amount;
    public final androidx.compose.runtime.MutableState date;
    public final androidx.compose.runtime.MutableState note;

    public TransferFormContent(List accounts, CashAccount account, List categories, boolean insufficient,
            androidx.compose.runtime.MutableState type, androidx.compose.runtime.MutableState accountId,
            androidx.compose.runtime.MutableState loadError, androidx.compose.runtime.MutableIntState reloadKey,
            androidx.compose.runtime.MutableState categoryId, androidx.compose.runtime.MutableState categoriesState,
            androidx.compose.runtime.MutableState amount, androidx.compose.runtime.MutableState date,
            androidx.compose.runtime.MutableState note) {
        this.kind = 0;
        this.accounts = accounts;
        this.account = account;
        this.target = null;
        this.categories = categories;
        this.insufficient = insufficient;
        this.type = type;
        this.accountId = accountId;
        this.targetId = null;
        this.loadError = loadError;
        this.reloadKey = reloadKey;
        this.categoryId = categoryId;
        this.amount = amount;
        this.date = date;
        this.note = note;
    }

    /**
     * The source account and fromId fill the same account and accountId fields that kind 0 uses,
     * so transferForm gets the source in the account slot and the destination in target. Note that
     * date comes before fromId here, unlike the order of the call in i.
     */
    public TransferFormContent(List accounts, CashAccount from, CashAccount to, boolean overBalance,
            androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState fromId,
            androidx.compose.runtime.MutableState toId, androidx.compose.runtime.MutableState amount,
            androidx.compose.runtime.MutableState note) {
        this.kind = 1;
        this.accounts = accounts;
        this.account = from;
        this.target = to;
        this.categories = null;
        this.insufficient = overBalance;
        this.type = null;
        this.accountId = fromId;
        this.targetId = toId;
        this.loadError = null;
        this.reloadKey = null;
        this.categoryId = null;
        this.amount = amount;
        this.date = date;
        this.note = note;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // Example: p2 = 6 gives 6 & 3 = 2, so whether the form is skipped (composer.P(), nothing
        // drawn) depends only on composer.C() returning true. Values such as 0 or 1 in the low
        // bits always fall through to the kind check.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 0) {
            FormPartsKt.cashEntryForm(this.accounts, this.account, this.categories, this.insufficient, this.type, this.accountId,
                    this.loadError, this.reloadKey, this.categoryId, this.amount, this.date, this.note, composer, 0, 0);
        } else {
            FormPartsKt.transferForm(this.accounts, this.account, this.target, this.insufficient, this.date, this.accountId,
                    this.targetId, this.amount, this.note, composer, 0);
        }
        // Every branch, the skip included, returns I1.B_2.a.
        return I1.B_2.a;
    }
}
