/*
 * Stores the opacity, modifier and change flags of an AppIcons.ProgressIndicator call and repeats
 * that call with the composer from obj and changed with its lowest bit set.
 */
package views;

import app.ui.components.AppIcons;

/** Restart block of AppIcons.ProgressIndicator: reruns it with the same arguments. */
public final class ProgressBlock implements V1.e_2 {
    public final float opacity;
    public final Y.q_2 modifier;
    public final int changed;

    public ProgressBlock(float opacity, Y.q_2 modifier, int changed) {
        this.opacity = opacity;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppIcons.ProgressIndicator(this.opacity, this.modifier, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
