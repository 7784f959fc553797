/*
 * Stores one complete argument set of ComponentsKt.ActionButton. Each call of i makes that call
 * with the stored values, adding only the composer it receives and a flags value derived from the
 * stored changed, so repeated calls draw the same button.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ActionButton again with the same arguments when its scope restarts. */
public final class ActionButtonUpdate implements V1.e_2 {
    public final String text;
    public final V1.a_2 onClick;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final boolean loading;
    public final l0.e_2 icon;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ActionButtonUpdate(String text, V1.a_2 onClick, Y.q_2 modifier, boolean enabled, boolean loading, l0.e_2 icon, boolean selected, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the lowest bit before the value goes through M.d_2.f0; e.g. a stored
        // changed of 6 is passed on as 7, and 7 stays 7.
        ComponentsKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.loading, this.icon, this.selected, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
