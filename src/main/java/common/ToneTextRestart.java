/*
 * Keeps the text, tone and two flag sets of one ToneText call, so that i can call
 * ComponentsKt.ToneText again with the composer it receives as p1.
 */
package common;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ToneText again with the same arguments when its scope restarts. */
public final class ToneTextRestart implements V1.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String text;
    public final common.Tone tone;

    public ToneTextRestart(int changed, int defaults, int kind, String text, common.Tone tone) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed goes through M.d_2.f0 with bit 0 set, so changed 2 is passed as f0(3); defaults
        // is passed unchanged.
        ComponentsKt.ToneText(this.text, this.tone, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
