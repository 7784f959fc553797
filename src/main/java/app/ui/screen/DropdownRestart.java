/*
 * Keeps every argument of one showSearchableDropdown call in final fields and calls it again with
 * them each time i runs. The composer comes from i's first argument. The second argument of i is
 * never read, and the result is always I1.B_2.a.
 */
package app.ui.screen;

/** Restart block of ColorCategoryKt.showSearchableDropdown. */
public final class DropdownRestart implements V1.e_2 {
    public final String label;
    public final java.util.List options;
    public final Object selected;
    public final V1.c_2 onSelect;
    public final Y.q_2 modifier;
    public final String placeholder;
    public final boolean enabled;
    public final String supportingText;
    public final boolean isError;
    public final String dialogTitle;
    public final V1.c_2 onItemAction;
    public final V1.c_2 onAddAction;
    public final String trailingText;
    /**
     * The three ints go back in the last three argument places. Only changed is altered on the
     * way; changed1 and defaults are passed as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DropdownRestart(String label, java.util.List options, Object selected, V1.c_2 onSelect, Y.q_2 modifier, String placeholder, boolean enabled, String supportingText, boolean isError, String dialogTitle, V1.c_2 onItemAction, V1.c_2 onAddAction, String trailingText, int changed, int changed1, int defaults) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.isError = isError;
        this.dialogTitle = dialogTitle;
        this.onItemAction = onItemAction;
        this.onAddAction = onAddAction;
        this.trailingText = trailingText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed is ORed with 1 before it goes through M.d_2.f0, so its lowest bit is always set
        // on this call: a stored 6 goes in as 7. changed1 goes through M.d_2.f0 without that bit.
        app.pricing.ColorCategoryKt.showSearchableDropdown(this.label, this.options, this.selected, this.onSelect, this.modifier, this.placeholder, this.enabled, this.supportingText, this.isError, this.dialogTitle, this.onItemAction, this.onAddAction, this.trailingText, (M.p_2) obj, M.d_2.f0(this.changed | 1), M.d_2.f0(this.changed1), this.defaults);
        return I1.B_2.a;
    }
}
