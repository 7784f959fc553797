/*
 * Draws the cash account dialog's form by handing the account, the M.d0_2 field holders and two
 * flags to FormPartsKt.cashAccountForm. The holders are passed as the same objects, so the dialog
 * that built this lambda and the form share them. i takes the composer first and the flag bits
 * second.
 */
package forms;

/** The cash account dialog's fields; the initial-balance choice shows only when there is a save-balance step. */
public final class CashAccountFields implements V1.e_2 {
    public final id.nordeto.konveksi.data.CashAccount account;
    public final boolean noBalance;
    public final M.d0_2 type;
    public final M.d0_2 name;
    public final M.d0_2 bank;
    public final M.d0_2 accountNumber;
    public final M.d0_2 holder;
    public final boolean showInitialBalance;
    public final V1.c_2 onSave;
    public final M.d0_2 fillBalance;
    public final M.d0_2 active;

    public CashAccountFields(id.nordeto.konveksi.data.CashAccount account, boolean noBalance, M.d0_2 type, M.d0_2 name, M.d0_2 bank, M.d0_2 accountNumber, M.d0_2 holder, boolean showInitialBalance, V1.c_2 onSave, M.d0_2 fillBalance, M.d0_2 active) {
        this.account = account;
        this.noBalance = noBalance;
        this.type = type;
        this.name = name;
        this.bank = bank;
        this.accountNumber = accountNumber;
        this.holder = holder;
        this.showInitialBalance = showInitialBalance;
        this.onSave = onSave;
        this.fillBalance = fillBalance;
        this.active = active;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // When the low two bits equal 2 (for example p2 2) and composer.C() is true, the
        // composer.P() branch runs instead of the form.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The initial-balance choice needs both showInitialBalance and a non-null onSave, so a
            // dialog without a save callback never shows it even when the flag is true. onSave
            // itself is not passed to the form.
            app.ui.components.FormPartsKt.cashAccountForm(this.account, this.noBalance, this.type, this.name, this.bank, this.accountNumber, this.holder, this.showInitialBalance && this.onSave != null, this.fillBalance, this.active, composer, 0);
        }
        return I1.B_2.a;
    }
}
