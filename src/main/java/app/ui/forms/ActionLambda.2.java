package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.SupplierItem;

import repository.Repository;
import util.Dates;

/**
 * The Object fields hold different types depending on the constructor, and the casts in b() rely
 * on that pairing. For kind 0, expected, callback and user are M.d0_2 and theme is a Repository.
 * For kind 1, expected is a String date, callback a V1.f_2, user an ErrorStateHolder and theme a
 * V1.a_2. For kind 2, expected is a SupplierItem, callback a V1.a_2 and user a CurrentUser.
 */
public final class ActionLambda implements V1.a_2 {
    public final int kind;
    public final M.d0_2 loading;
    public final M.d0_2 result;
    public final M.d0_2 confirm;
    public final m2.c_2 scope;
    public final Object expected;
    public final Object callback;
    public final Object user;
    public final Object theme;

    public ActionLambda(Repository theme, M.d0_2 loading, M.d0_2 result, M.d0_2 confirm, M.d0_2 expected, M.d0_2 callback, M.d0_2 user, final m2.c_2 scope) {
        this.kind = 0;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.confirm = confirm;
        this.expected = expected;
        this.callback = callback;
        this.theme = theme;
        this.user = user;
    }

    public ActionLambda(final m2.c_2 scope, final M.d0_2 loading, final M.d0_2 result, final Repository theme, final SupplierItem item, final V1.a_2 callback, final CurrentUser user, final M.d0_2 confirm) {
        this.kind = 2;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.theme = theme;
        this.expected = item;
        this.callback = callback;
        this.user = user;
        this.confirm = confirm;
    }

    public ActionLambda(final String expected, final m2.c_2 scope, final M.d0_2 loading, final M.d0_2 result, final M.d0_2 confirm, final V1.f_2 callback, final ErrorStateHolder user, final V1.a_2 theme) {
        this.kind = 1;
        this.expected = expected;
        this.scope = scope;
        this.loading = loading;
        this.result = result;
        this.confirm = confirm;
        this.callback = callback;
        this.user = user;
        this.theme = theme;
    }


    @Override
    public final Object b() {
        kotlin.Unit unit = I1.B_2.a;
        m2.c_2 kScope = scope;
        Object callback  = this.callback;
        Object theme = this.theme;
        Object user = this.user;
        Object expected = this.expected;
        switch (this.kind) {
            case 0:
                // Both states are reset before the comparison, so an earlier result never survives
                // a new attempt.
                this.loading.setValue(null);
                this.result.setValue(J1.v_2.d);
                final String value = (String)this.confirm.getValue();
                final M.d0_2 repeatedPassword = (M.d0_2)this.expected;
                // On a mismatch, result gets one entry keyed "password" saying the new password
                // and its repeat differ. Callback is not set and nothing is started.
                if (!W1.i_2.a(value, (String)repeatedPassword.getValue())) {
                    this.result.setValue(J1.C_2.e0(new I1.k_2("password", "Kata sandi baru dan ulangannya tidak sama.")));
                }
                else {
                    ((M.d0_2)callback).setValue(Boolean.TRUE);
                    h2.x_2.s(kScope, null, null, new ChangePasswordAction(
                            (Repository)theme
                            ,(M.d0_2)user
                            , this.confirm, repeatedPassword, this.loading, this.result, (M.d0_2)callback, null), 3);
                }
                return unit;
            case 1:
                final Object labels = CurrentUserLabels.labels;
                final M.d0_2 sellingDate = this.loading;
                String label;
                // This compares strings, not dates. It matches calendar order only when the
                // entered date, expected and Dates.today() all use one fixed-width format with the
                // most significant field first.
                if (((String)sellingDate.getValue()).compareTo((String)expected) < 0) {
                    label = J.z_2.B("Tanggal pembatalan tidak boleh sebelum ", Dates.formatDate((String)expected), ".");
                }
                else if (((String)sellingDate.getValue()).compareTo(Dates.today()) > 0) {
                    label = "Tanggal pembatalan tidak boleh melewati hari ini.";
                }
                else {
                    label = null;
                }
                this.result.setValue(label);
                // The action starts only when neither date check produced a message, and confirm
                // is set to true before it starts.
                if ((String)this.result.getValue() == null) {
                    boolean b = true;
                    this.confirm.setValue(b);
                    h2.x_2.s(kScope, null, null, new CancelAction((V1.f_2)callback, (ErrorStateHolder)user, sellingDate, (V1.a_2)theme, this.result, this.confirm, null), 3);
                }
                return unit;
            // Covers kind 2 and any other kind value.
            default:
                o0.c_2.K(this.loading, true);
                this.result.setValue(null);
                h2.x_2.s(kScope, null, null, new SaveSupplierAction(
                        (Repository)theme
                        , (SupplierItem)expected, (V1.a_2)callback, (CurrentUser)user,
                        this.result, this.confirm, this.loading, null), 3);
                return unit;
        }
    }
}
