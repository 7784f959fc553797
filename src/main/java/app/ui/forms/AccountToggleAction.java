package app.ui.forms;

import id.nordeto.konveksi.data.CashAccount;

/**
 * Whether an entry may be confirmed: an account is chosen, the amount is within its balance and a date is set.
 * kind only tells the call sites apart.
 */
public final class AccountToggleAction implements V1.a_2 {
    public final boolean insufficient;
    public final CashAccount account;
    public final androidx.compose.runtime.State date;
    public final int kind;

    public AccountToggleAction(boolean insufficient, CashAccount account, androidx.compose.runtime.State date, int kind) {
        this.insufficient = insufficient;
        this.account = account;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object value = this.date.getValue();
        return !this.insufficient && this.account != null && value != null && !value.toString().isBlank();
    }
}
