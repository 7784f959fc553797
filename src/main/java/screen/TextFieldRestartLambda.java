/*
 * Keeps the arguments of one ColorCategoryKt.PlaceholderTextField call, and calls that function
 * again with them each time i is invoked, taking the composer from the first argument.
 */
package screen;

/** Restart block of ColorCategoryKt.PlaceholderTextField. */
public final class TextFieldRestartLambda implements V1.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String placeholder;
    public final Y.q_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextFieldRestartLambda(String value, kotlin.jvm.functions.Function1 onChange, String placeholder, Y.q_2 modifier, int changed, int defaults, int kind) {
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Before it goes through M.d_2.f0, the stored changed value has its lowest bit set, so 4
        // passes as 5; defaults passes unchanged.
        app.pricing.ColorCategoryKt.PlaceholderTextField(this.value, this.onChange, this.placeholder, this.modifier, (M.p_2) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
