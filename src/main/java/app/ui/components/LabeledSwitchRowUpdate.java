/*
 * Keeps the arguments of one LabeledSwitchRow call in final fields so that the same call can be
 * made again later; i repeats it with the Composer it is handed.
 */
package app.ui.components;

/** Restart block of ColorCategoryKt.LabeledSwitchRow. */
public final class LabeledSwitchRowUpdate implements V1.e_2 {
    public final String label;
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String description;
    public final app.ui.core.Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabeledSwitchRowUpdate(String label, boolean checked, kotlin.jvm.functions.Function1 onChange, String description, app.ui.core.Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Only the first argument is used, and it must be a Composer or the cast throws. changed
        // is passed on with its lowest bit set (for example 6 becomes 7), and defaults is passed
        // unchanged.
        app.pricing.ColorCategoryKt.LabeledSwitchRow(this.label, this.checked, this.onChange, this.description, this.modifier, (app.runtime.Composer) obj, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
