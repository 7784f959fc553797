/*
 * Draws CustomersParts.AddCustomerButton with the stored user and showForm state through either of
 * two entry points. h ignores its scope argument and forwards to i, so both paths draw the same
 * button.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

/** The customer list header's action: "Tambah pelanggan" for those who may add customers (kind 4). */
public final class UserStateLambda implements V1.e_2, V1.f_2 {
    public final CurrentUser user;
    public final androidx.compose.runtime.MutableState showForm;
    public final int kind;

    public UserStateLambda(CurrentUser user, androidx.compose.runtime.MutableState showForm, int kind) {
        this.user = user;
        this.showForm = showForm;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Passes 0 here rather than the incoming changed value.
        CustomersParts.AddCustomerButton(this.user, this.showForm, (M.p_2) composer, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
