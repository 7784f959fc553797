/*
 * Keeps every argument of one ComponentsKt.colorBadgeWithDefaults call so that i can repeat that
 * call with the composer passed as its first argument. The defaults mask goes back unchanged, and
 * the changed flags get their lowest bit set first.
 */
package widgets;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.colorBadgeWithDefaults again with the same arguments when its scope restarts. */
public final class ColorBadgeDefaultsUpdater implements V1.e_2 {
    public final String hex;
    public final float size;
    public final Y.q_2 modifier;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public ColorBadgeDefaultsUpdater(String hex, float size, Y.q_2 modifier, float cornerRadius, int changed, int defaults) {
        this.hex = hex;
        this.size = size;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // For example, stored changed 4 reaches M.d_2.f0 as 5.
        ComponentsKt.colorBadgeWithDefaults(this.hex, this.size, this.modifier, this.cornerRadius, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
