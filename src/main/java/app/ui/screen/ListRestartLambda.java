/*
 * Captures the actions, modifier, label and changed of one ComponentsKt.ActionList call, and
 * repeats the call each time i runs, with the composer taken from i's first argument.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ActionList again with the same arguments when its scope restarts. */
public final class ListRestartLambda implements V1.e_2 {
    public final java.util.List actions;
    public final Y.q_2 modifier;
    public final String label;
    public final int changed;
    public final int kind;

    public ListRestartLambda(java.util.List actions, Y.q_2 modifier, String label, int changed, int kind) {
        this.actions = actions;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // ActionList takes the flags and composer first, then modifier, label and actions, unlike
        // the constructor's order. changed is passed with bit 0 set.
        ComponentsKt.ActionList(M.d_2.f0(this.changed | 1), (M.p_2) p1, this.modifier, this.label, this.actions);
        return I1.B_2.a;
    }
}
