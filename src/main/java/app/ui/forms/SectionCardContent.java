package app.ui.forms;

/** Restart block of ColorCategoryKt.showLabeledText. */
public final class SectionCardContent implements V1.e_2 {
    public final String label;
    public final String value;
    public final String note;
    public final app.ui.core.Modifier modifier;
    public final app.ui.screen.StatusTone tone;
    public final int changed;
    public final int defaults;

    public SectionCardContent(String label, String value, String note, app.ui.core.Modifier modifier, app.ui.screen.StatusTone tone, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.note = note;
        this.modifier = modifier;
        this.tone = tone;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.showLabeledText(M.d_2.f0(this.changed | 1), this.defaults, this.tone, (app.runtime.Composer) obj, this.modifier, this.label, this.value, this.note);
        return I1.B_2.a;
    }
}
