/*
 * Stores the icon, label, supporting text, modifier, tint and trailing content of one
 * ComponentsKt.LabeledValueRow call; i calls LabeledValueRow again with them on the composer in
 * p1.
 */
package common;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.LabeledValueRow again with the same arguments when its scope restarts. */
public final class LabeledValueRowRestart implements V1.e_2 {
    public final l0.e_2 icon;
    public final String label;
    public final String supportingText;
    public final Y.q_2 modifier;
    public final long tint;
    public final V1.e_2 trailing;
    public final int changed;

    public LabeledValueRowRestart(l0.e_2 icon, String label, String supportingText, Y.q_2 modifier, long tint, V1.e_2 trailing, int changed) {
        this.icon = icon;
        this.label = label;
        this.supportingText = supportingText;
        this.modifier = modifier;
        this.tint = tint;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Only the stored changed value is passed on, with its lowest bit set through M.d_2.f0, so
        // 2 becomes 3; p2 does not affect the call.
        ComponentsKt.LabeledValueRow(this.icon, this.label, this.supportingText, this.modifier, this.tint, this.trailing, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
