/*
 * Stores the container, user, navigator and changed bits of one StockScreens.StockScreen call, so
 * that i can repeat the call with whatever composer it is given.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * Recomposes StockScreens.StockScreen with the captured arguments; kind names the return path that
 * registered it (0 loading, 1 error, 2 the list).
 */
public final class StockScreenRestart implements V1.e_2 {
    public final AppContainer container;
    public final CurrentUser user;
    public final LedgerNavigator navigator;
    public final int changed;
    public final int kind;

    public StockScreenRestart(AppContainer container, CurrentUser user, LedgerNavigator navigator, int changed, int kind) {
        this.container = container;
        this.user = user;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changed is passed with bit 0 forced on: a stored 4 goes in as 5, and a stored 5 stays 5.
        StockScreens.StockScreen(this.container, this.user, this.navigator, (M.p_2) composerObj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
