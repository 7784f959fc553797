/*
 * Keeps every argument of ColorCategoryKt.showSearchableMenu. When i is called with a composer as
 * obj, it calls that function again with the same title, options, selection and callbacks; obj2 is
 * not read.
 */
package app.ui.screen;

/** Restart block of ColorCategoryKt.showSearchableMenu. */
public final class SearchMenuRestart implements V1.e_2 {
    public final String title;
    public final java.util.List options;
    public final Object selected;
    public final V1.a_2 onDismiss;
    public final V1.c_2 onSelect;
    public final String searchHint;
    public final V1.c_2 onItemAction;
    public final V1.c_2 onAddAction;
    public final int changed;

    public SearchMenuRestart(String title, java.util.List options, Object selected, V1.a_2 onDismiss, V1.c_2 onSelect, String searchHint, V1.c_2 onItemAction, V1.c_2 onAddAction, int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.searchHint = searchHint;
        this.onItemAction = onItemAction;
        this.onAddAction = onAddAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed | 1 sets the lowest flag bit before M.d_2.f0 gets it: 0 becomes 1, 6 becomes 7,
        // and 5 stays 5.
        app.pricing.ColorCategoryKt.showSearchableMenu(this.title, this.options, this.selected, this.onDismiss, this.onSelect, this.searchHint, this.onItemAction, this.onAddAction, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
