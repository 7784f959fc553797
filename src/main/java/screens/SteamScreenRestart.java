/*
 * Holds the arguments of one ColorCategoryKt.SteamDetailScreen call and, when invoked, calls it
 * again with them, the composer passed in as obj and the stored changed value with its lowest bit
 * set.
 */
package screens;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** Restart block of ColorCategoryKt.SteamDetailScreen. */
public final class SteamScreenRestart implements V1.e_2 {
    public final int steamId;
    /**
     * These are the change flags of the first call; they are passed on with bit 1 set, so 4
     * becomes 5.
     */
    public final int changed;
    public final int kind;
    public final AppContainer container;
    public final V1.a_2 onBack;
    public final V1.a_2 onOpenWages;
    public final CurrentUser user;

    public SteamScreenRestart(int steamId, int changed, int kind, AppContainer container, V1.a_2 onBack,
            V1.a_2 onOpenWages, CurrentUser user) {
        this.steamId = steamId;
        this.changed = changed;
        this.kind = kind;
        this.container = container;
        this.onBack = onBack;
        this.onOpenWages = onOpenWages;
        this.user = user;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.SteamDetailScreen(this.container, this.user, this.steamId, this.onBack,
                this.onOpenWages, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
