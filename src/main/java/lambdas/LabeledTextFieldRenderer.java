/*
 * Keeps the text, modifier, colour, enabled flag and both int values of a LabeledTextField call so
 * that i can repeat it with only a composer. The second argument is cast to Number and otherwise
 * ignored.
 */
package lambdas;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.LabeledTextField again with the same arguments when its scope restarts. */
public final class LabeledTextFieldRenderer implements V1.e_2 {
    public final String text;
    public final ui.Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldRenderer(String text, ui.Modifier modifier, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // changed is sent with its lowest bit forced on (for example, 2 becomes 3), while defaults
        // is passed through unchanged.
        ComponentsKt.LabeledTextField(this.text, this.modifier, this.color, this.enabled, (M.p_2) p1, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
