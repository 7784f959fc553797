/*
 * Keeps one drawer row's item, selection state, click callback and changed flags, so the row can
 * be drawn again from a later composer.
 */
package app.navigation;

/** Restart block of MenuScreens.MenuItemRow: reruns it with the same arguments. */
public final class MenuItemRowRestart implements V1.e_2 {
    public final MenuItem item;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int tag;

    public MenuItemRowRestart(MenuItem item, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed, int tag) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is the first argument. Changed goes on with its lowest bit set, for example
        // 4 becomes 5.
        MenuScreens.MenuItemRow(this.item, this.selected, this.onClick, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
