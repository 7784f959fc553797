/*
 * Keeps the arguments of one renderSteamSummary call so that call can be run again: i receives the
 * composer and calls renderSteamSummary once more with the stored lists.
 */
package app.ui.cards;

/** Restart block of ColorCategoryKt.renderSteamSummary. */
public final class SteamSummaryUpdate implements V1.e_2 {
    public final java.util.List list;
    public final java.util.List steamList;
    public final int changed;
    public final int kind;

    public SteamSummaryUpdate(java.util.List list, java.util.List steamList, int changed, int kind) {
        this.list = list;
        this.steamList = steamList;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed | 1 sets bit 0 of the stored flags on every rerun.
        app.pricing.ColorCategoryKt.renderSteamSummary(this.list, this.steamList, (app.runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
