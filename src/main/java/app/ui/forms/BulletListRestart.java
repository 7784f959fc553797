package app.ui.forms;

/** Restart block of GuideScreens.showBulletList: reruns it with the same items and colour. */
public final class BulletListRestart implements V1.e_2 {
    public final java.util.List items;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public BulletListRestart(java.util.List items, long textColor, int changed, int defaults) {
        this.items = items;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GuideScreens.showBulletList(this.items, this.textColor, (M.p_2) composer, M.d_2.f0(this.changed | 1), this.defaults);
        return I1.B_2.a;
    }
}
