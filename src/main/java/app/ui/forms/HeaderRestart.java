/*
 * Redraws ComponentsKt.Header when its scope restarts, reusing the title, subtitle and defaults
 * captured at construction. The stored changed flags get bit 1 ORed in before M.d_2.f0, so a
 * captured 4 is passed on as 5 on every rerun.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.Header again with the same arguments when its scope restarts. */
public final class HeaderRestart implements V1.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final String title;
    public final String subtitle;

    public HeaderRestart(int changed, int defaults, int kind, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.Header(this.title, this.subtitle, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
