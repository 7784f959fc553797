/*
 * Keeps all EmptyState arguments, with the caller's changed flags and defaults, so that i can
 * repeat the call with the composer it receives.
 */
package app.ui.widgets;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.EmptyState again with the same arguments when its scope restarts. */
public final class EmptyStateRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final vector.IconRef illustration;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(String title, String subtitle, ui.Modifier modifier, vector.IconRef illustration, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.illustration = illustration;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed | 1 sets the low bit before M.d_2.f0, so changed 4 becomes 5 and 5 stays 5;
        // defaults goes through untouched.
        ComponentsKt.EmptyState(this.title, this.subtitle, this.modifier, this.illustration, this.content, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
