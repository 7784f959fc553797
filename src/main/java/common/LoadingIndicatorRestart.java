/*
 * Holds the modifier and two int bit sets from one LoadingIndicator call, so that i can call
 * ComponentsKt.LoadingIndicator again with them and the composer given as p1.
 */
package common;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.LoadingIndicator again with the same arguments when its scope restarts. */
public final class LoadingIndicatorRestart implements V1.e_2 {
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(Y.q_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The arguments go in a different order from the fields. Bit 0 is ORed into changed before
        // M.d_2.f0, so changed 4 is passed as f0(5).
        ComponentsKt.LoadingIndicator(M.d_2.f0(this.changed | 1), this.defaults, (M.p_2) p1, this.modifier);
        return I1.B_2.a;
    }
}
