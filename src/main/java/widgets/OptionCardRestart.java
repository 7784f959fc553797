/*
 * Keeps the title, subtitle, selected switch, click callback, modifier, changed flags and defaults
 * mask of one ColorCategoryKt.OptionCard call. i repeats the call with the composer passed as its
 * first argument and ignores the second.
 */
package widgets;

/** Restart block of ColorCategoryKt.OptionCard. */
public final class OptionCardRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final V1.a_2 onClick;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;

    public OptionCardRestart(String title, String subtitle, boolean selected, V1.a_2 onClick, Y.q_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed | 1 sets bit 0 before M.d_2.f0, so for changed 8 the call gets f0(9).
        app.pricing.ColorCategoryKt.OptionCard(this.title, this.subtitle, this.selected, this.onClick, this.modifier, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
