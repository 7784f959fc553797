/*
 * Dispatches one composable call by mode. Each call gets the navigator, the callback, and flags
 * with bit 0 set through M.d_2.f0. Mode 0 draws LogScreens.accessLogFilter, mode 1 draws
 * LogScreens.activityLogFilter, and any other value draws ComponentsKt.showLabeledContainer.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;

public final class ScreenDelegate implements V1.e_2 {

    public final AppContainer navigator;
    public final V1.c_2 onAction;
    public final int flags;

    public final int mode;

    public ScreenDelegate(AppContainer navigator, V1.c_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                LogScreens.accessLogFilter(this.navigator, this.onAction, composer, M.d_2.f0(this.flags | 1));
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                LogScreens.activityLogFilter(this.navigator, this.onAction, composer2, M.d_2.f0(this.flags | 1));
                break;
            // Negative modes and any mode above 1 all reach showLabeledContainer, so a new target
            // needs its own case before this default.
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                ComponentsKt.showLabeledContainer(this.navigator, this.onAction, composer3, M.d_2.f0(this.flags | 1));
                break;
        }
        return I1.B_2.a;
    }
}
