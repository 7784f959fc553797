/*
 * Stores the arguments of one ProductSection call and replays them when invoked.
 */
package screens;

/** Restart block of ColorCategoryKt.ProductSection. */
public final class ScreenRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final int versionRefresh;
    public final V1.c_2 onOpen;
    public final V1.a_2 onNavigate;
    public final int changed;
    public final int kind;

    public ScreenRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, int versionRefresh, V1.c_2 onOpen, V1.a_2 onNavigate, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.versionRefresh = versionRefresh;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // ProductSection takes its arguments in a different order from this constructor. The order
        // is versionRefresh, then changed with its lowest bit set, container, the composer from
        // the first argument, onNavigate, onOpen and user. The second argument is ignored.
        app.pricing.ColorCategoryKt.ProductSection(this.versionRefresh, M.d_2.f0(this.changed | 1), this.container, (M.p_2) obj, this.onNavigate, this.onOpen, this.user);
        return I1.B_2.a;
    }
}
