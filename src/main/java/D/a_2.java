/*
 * Captures the five arguments of one ShowActionDialog call so the dialog can be drawn again. i
 * takes the composer from its first argument, ignores the second, and always passes changed with
 * its lowest bit set.
 */
package D;

import app.ui.components.AppIcons;

/** Restart block of AppIcons.ShowActionDialog: reruns it with the same arguments. */
public final class a_2 implements V1.e_2 {
    public final D.n_2 message;
    public final Y.d_2 value;
    public final U.a_2 content;
    public final int changed;
    public final int kind;

    public a_2(D.n_2 message, Y.d_2 value, U.a_2 content, int changed, int kind) {
        this.message = message;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj must be an M.p_2, or the cast throws ClassCastException.
        AppIcons.ShowActionDialog(this.message, this.value, this.content, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
