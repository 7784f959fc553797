/*
 * Holds all ten arguments of one StatCard call, including its optional parts and both flag sets,
 * so that i can call ComponentsKt.StatCard again with the composer it receives as p1. Every field
 * is final, so the call is repeated exactly as it was first made.
 */
package common;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.StatCard again with the same arguments when its scope restarts. */
public final class StatCardRestart implements V1.e_2 {
    public final String label;
    public final String value;
    public final l0.e_2 icon;
    public final Y.q_2 modifier;
    public final String hint;
    public final common.Tone tone;
    public final V1.a_2 onClick;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public StatCardRestart(String label, String value, l0.e_2 icon, Y.q_2 modifier, String hint, common.Tone tone, V1.a_2 onClick, int maxLines, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.modifier = modifier;
        this.hint = hint;
        this.tone = tone;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The composer goes in ninth place, between maxLines and the flags. changed gets bit 0
        // ORed in before M.d_2.f0, so changed 0 is passed as f0(1).
        ComponentsKt.StatCard(this.label, this.value, this.icon, this.modifier, this.hint, this.tone, this.onClick, this.maxLines, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
