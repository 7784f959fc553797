package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

/**
 * The "Data akun" card of the account screen under the name AccountAndReturnContent gives it: the profile form
 * (name, username, email, WhatsApp number, save) that ComposeFormLambda draws as its kind 0, with the same arguments.
 */
public final class AccountDataSection implements V1.f_2 {
    public final ComposeFormLambda form;

    public AccountDataSection(M.d0_2 name, M.d0_2 username, M.d0_2 email, M.d0_2 phone, m2.c_2 scope, AppContainer container,
            V1.c_2 onSaved, M.d0_2 message, M.d0_2 errors, M.d0_2 saving) {
        this.form = new ComposeFormLambda(name, username, email, phone, scope, container, onSaved, message, errors, saving);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.form.h(scope, composer, changed);
    }
}
