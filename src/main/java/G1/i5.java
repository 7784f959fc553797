/*
 * Replays one ReportsScreen call from the stored container, user and callbacks, with i's first
 * argument as the composer.
 */
package G1;

/** Restart block of ColorCategoryKt.ReportsScreen. */
public final class i5 implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final V1.c_2 onTab;
    public final V1.a_2 onAccount;
    public final int changed;
    public final int kind;

    public i5(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, V1.c_2 onTab, V1.a_2 onAccount, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.onTab = onTab;
        this.onAccount = onAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // ReportsScreen takes changed first and the rest in an order that differs from this
        // constructor: container, composer, onAccount, onTab, user. changed gets bit 1 set, so 8
        // becomes 9.
        app.pricing.ColorCategoryKt.ReportsScreen(M.d_2.f0(this.changed | 1), this.container, (M.p_2) obj, this.onAccount, this.onTab, this.user);
        return I1.B_2.a;
    }
}
