/*
 * Keeps the text, tone, modifier and flag values of one ComponentsKt.StatusBanner call, so that i
 * can repeat that same call with the composer it gets as its first argument.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.StatusBanner again with the same arguments when its scope restarts. */
public final class BannerRestartLambda implements V1.e_2 {
    public final String text;
    public final app.ui.screen.StatusTone tone;
    public final ui.Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BannerRestartLambda(String text, app.ui.screen.StatusTone tone, ui.Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.tone = tone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The stored changed value is passed on with its lowest bit set, so 6 becomes 7 and 7
        // stays 7. defaults is passed through unchanged.
        ComponentsKt.StatusBanner(this.text, this.tone, this.modifier, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
