/*
 * Captures nine values once and, on each call to i, forwards them unchanged to
 * StockScreens.showStageDialog together with the first argument cast to M.p_2 and an adjusted
 * flag; it keeps no mutable state and returns I1.B_2.a.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import stock.StockScreens;
import app.ui.config.UiConfig;
import id.nordeto.konveksi.data.CurrentUser;

public final class ProductActionBar implements V1.e_2 {
    public final AppContainer handler;
    public final CurrentUser user;
    public final String productName;
    public final int mode;
    public final UiConfig listState;
    public final String title;
    public final String subtitle;
    public final V1.a_2 onDismiss;
    public final int changed;

    public ProductActionBar(AppContainer handler, CurrentUser user, String productName, int mode, UiConfig listState, String title, String subtitle, V1.a_2 onDismiss, int changed) {
        this.handler = handler;
        this.user = user;
        this.productName = productName;
        this.mode = mode;
        this.listState = listState;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 of the captured value is forced on before M.d_2.f0, so a stored 6 becomes 7 while
        // a stored 7 stays 7.
        int updatedChanged = M.d_2.f0(this.changed | 1);
        StockScreens.showStageDialog(this.handler, this.user, this.productName, this.mode, this.listState, this.title, this.subtitle, this.onDismiss, composer, updatedChanged);
        return I1.B_2.a;
    }
}
