package app.ui.screen;

/** Restart block of ColorCategoryKt.LabeledTextField. */
public final class LabeledTextFieldRestart implements V1.e_2 {
    public final String value;
    public final String label;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean enabled;
    public final String suffix;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldRestart(String value, String label, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, String placeholder, boolean singleLine, String supportingText, boolean enabled, String suffix, int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.suffix = suffix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.LabeledTextField(M.d_2.f0(this.changed | 1), this.defaults, (M.p_2) obj, this.onChange, this.modifier, this.value, this.label, this.placeholder, this.supportingText, this.suffix, this.singleLine, this.enabled);
        return I1.B_2.a;
    }
}
