/*
 * Stores the arguments of one ColorCategoryKt.LabeledTextField call and calls it again when i
 * runs, with the composer taken from i's first argument. The second argument of i is not read.
 */
package app.ui.screen;

/** Restart block of ColorCategoryKt.LabeledTextField. */
public final class LabeledTextFieldRestart implements V1.e_2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String suffix;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean isError;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldRestart(String label, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, String suffix, boolean singleLine, String supportingText, boolean isError, String placeholder, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.suffix = suffix;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.isError = isError;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The argument order here differs from the constructor's. The two ints and the composer
        // lead, then come onChange, modifier, label, value, suffix, supportingText, placeholder,
        // singleLine and isError, so any change to the parameter list must be matched here by
        // position. changed carries bit 0 set, so 0 becomes 1.
        app.pricing.ColorCategoryKt.LabeledTextField(M.d_2.f0(this.changed | 1), this.defaults, (M.p_2) obj, this.onChange, this.modifier, this.label, this.value, this.suffix, this.supportingText, this.placeholder, this.singleLine, this.isError);
        return I1.B_2.a;
    }
}
