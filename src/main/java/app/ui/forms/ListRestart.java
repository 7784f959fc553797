/*
 * Calls GuideScreens.showNumberedList again with the items and changed flags captured at
 * construction.
 */
package app.ui.forms;

/** Restart block of GuideScreens.showNumberedList (kind 1): reruns it with the same items. */
public final class ListRestart implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final java.util.List items;

    public ListRestart(int changed, int kind, java.util.List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on before M.d_2.f0 is applied. For example, a captured 4 becomes 5.
        GuideScreens.showNumberedList(this.items, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
