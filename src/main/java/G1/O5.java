/*
 * Draws the account action for the stored user, with onAccount as its callback and the composer
 * taken from h's second argument.
 */
package G1;

/** The title bar actions of ColorCategoryKt.ReportsScreen: the account button (kind 1). */
public final class O5 implements V1.f_2 {
    public final V1.a_2 onAccount;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final int kind;

    public O5(V1.a_2 onAccount, id.nordeto.konveksi.data.CurrentUser user, int kind) {
        this.onAccount = onAccount;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the changed bits masked by 17 equal 16 and composer.C() is true, only composer.P()
        // runs and AccountAction is not called.
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            screens.MainScaffoldKt.AccountAction(this.user, this.onAccount, composer);
        }
        return I1.B_2.a;
    }
}
