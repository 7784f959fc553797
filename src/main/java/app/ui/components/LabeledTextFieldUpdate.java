/*
 * Keeps the arguments of one labeledTextField call so that i can make the same call again with the
 * Composer it is handed. The constructor stores every value once, and none is changed afterwards.
 */
package app.ui.components;

/** Restart block of ColorCategoryKt.labeledTextField. */
public final class LabeledTextFieldUpdate implements V1.e_2 {
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final app.ui.core.Modifier modifier;
    public final boolean singleLine;
    public final boolean isError;
    public final String supportingText;
    public final String placeholder;
    public final String trailingText;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldUpdate(String label, String value, kotlin.jvm.functions.Function1 onChange, app.ui.core.Modifier modifier, boolean singleLine, boolean isError, String supportingText, String placeholder, String trailingText, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.isError = isError;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.trailingText = trailingText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The callee takes its arguments in a different order from this constructor: changed (with
        // its lowest bit set, so 6 becomes 7), defaults and the Composer come first, then onChange
        // and modifier before label and value, and the two booleans come last. A parameter that is
        // reordered must be moved in both places.
        app.pricing.ColorCategoryKt.labeledTextField(M.d_2.f0(this.changed | 1), this.defaults, (app.runtime.Composer) obj, this.onChange, this.modifier, this.label, this.value, this.supportingText, this.placeholder, this.trailingText, this.singleLine, this.isError);
        return I1.B_2.a;
    }
}
