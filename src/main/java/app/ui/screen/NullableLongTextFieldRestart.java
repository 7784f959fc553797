/*
 * Replays one ColorCategoryKt.NullableLongTextField call with its stored arguments each time i
 * runs. value is a boxed Long, so a null value is stored and passed back as null rather than as a
 * number.
 */
package app.ui.screen;

/** Restart block of ColorCategoryKt.NullableLongTextField. */
public final class NullableLongTextFieldRestart implements V1.e_2 {
    public final String label;
    public final Long value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String supportingText;
    public final boolean isError;
    public final String placeholder;
    public final int changed;
    public final int defaults;

    public NullableLongTextFieldRestart(String label, Long value, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, String supportingText, boolean isError, String placeholder, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.isError = isError;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The order matches the constructor's. The composer comes from i's first argument, changed
        // goes in with bit 0 set (4 becomes 5), and defaults goes in as stored; i's second
        // argument is left out.
        app.pricing.ColorCategoryKt.NullableLongTextField(this.label, this.value, this.onChange, this.modifier, this.supportingText, this.isError, this.placeholder, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
