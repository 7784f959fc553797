/*
 * Stores the hex text, modifier and corner radius of one ComponentsKt.colorBadge call so that i
 * can repeat it with the composer given as its first argument. The second argument is read as a
 * number and otherwise not used.
 */
package widgets;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.colorBadge again with the same arguments when its scope restarts. */
public final class ColorBadgeUpdater implements V1.e_2 {
    public final String hex;
    public final Y.q_2 modifier;
    public final float cornerRadius;
    public final int changed;

    public ColorBadgeUpdater(String hex, Y.q_2 modifier, float cornerRadius, int changed) {
        this.hex = hex;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.colorBadge(this.hex, this.modifier, this.cornerRadius, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
