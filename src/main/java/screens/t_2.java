/*
 * Stores one ReportSection call's title, back action, subtitle, bottom and main content plus its
 * flags, and replays the call with the composer supplied as obj.
 */
package screens;

/** Restart block of ColorCategoryKt.ReportSection. */
public final class t_2 implements V1.e_2 {
    public final String title;
    public final V1.a_2 onBack;
    public final String subtitle;
    public final V1.f_2 bottomContent;
    public final U.a_2 content;
    public final int changed;
    /**
     * Passed through untouched, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;
    public final int kind;

    public t_2(String title, V1.a_2 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.bottomContent = bottomContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.ReportSection(this.title, this.onBack, this.subtitle, this.bottomContent, this.content, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
