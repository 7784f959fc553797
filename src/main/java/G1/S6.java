/*
 * Holds one ReceivableGroupItem call's group, selection flag, both callbacks and changed value. i
 * replays them using the composer from its first argument.
 */
package G1;

/** Restart block of ColorCategoryKt.ReceivableGroupItem. */
public final class S6 implements V1.e_2 {
    public final id.nordeto.konveksi.data.ReceivableGroup group;
    public final boolean selected;
    public final V1.c_2 onPrimaryAction;
    public final V1.c_2 onSecondaryAction;
    public final int changed;

    public S6(id.nordeto.konveksi.data.ReceivableGroup group, boolean selected, V1.c_2 onPrimaryAction, V1.c_2 onSecondaryAction, int changed) {
        this.group = group;
        this.selected = selected;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed is sent with bit 1 set, so 6 becomes 7. The other values go in constructor
        // order, and i's second argument is not used.
        app.pricing.ColorCategoryKt.ReceivableGroupItem(this.group, this.selected, this.onPrimaryAction, this.onSecondaryAction, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
