/*
 * Keeps the seven values of one PointerInputContainer call and replays them when i runs. The
 * composer comes from i's first argument, and the second argument is ignored.
 */
package D;

import app.ui.components.AppIcons;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

/** Restart block of AppIcons.PointerInputContainer: reruns it with the same arguments. */
public final class e_2 implements V1.e_2 {
    public final n_2 state;
    public final boolean isAction;
    public final Q0.h_2 layoutDirection;
    public final boolean isRtl;
    public final long viewConstraints;
    public final SuspendPointerInputElement container;
    public final int changed;

    public e_2(n_2 state, boolean isAction, Q0.h_2 layoutDirection, boolean isRtl, long viewConstraints, SuspendPointerInputElement container, int changed) {
        this.state = state;
        this.isAction = isAction;
        this.layoutDirection = layoutDirection;
        this.isRtl = isRtl;
        this.viewConstraints = viewConstraints;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Arguments go back in the constructor's order. changed is passed with bit 1 forced on, so
        // 4 becomes 5, and obj must be an M.p_2 or the cast fails.
        AppIcons.PointerInputContainer(this.state, this.isAction, this.layoutDirection, this.isRtl, this.viewConstraints, this.container, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
