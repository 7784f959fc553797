/*
 * Stores the modifier, callback, flag and changed value of one HighlightBox call. i casts its
 * first argument to M.p_2 and ignores the second.
 */
package D;

import app.ui.components.AppIcons;

/** Restart block of AppIcons.HighlightBox: reruns it with the same arguments. */
public final class g_2 implements V1.e_2 {
    public final Y.q_2 highlightMod;
    public final V1.a_2 onClick;
    public final boolean isActive;
    public final int changed;

    public g_2(Y.q_2 highlightMod, V1.a_2 onClick, boolean isActive, int changed) {
        this.highlightMod = highlightMod;
        this.onClick = onClick;
        this.isActive = isActive;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // changed goes through with bit 1 set, so 0 becomes 1.
        AppIcons.HighlightBox(this.highlightMod, this.onClick, this.isActive, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
