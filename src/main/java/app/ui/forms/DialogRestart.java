/*
 * Calls StockScreens.StockOpnameDialog again with exactly the arguments captured when the instance
 * was made: the same stock row, warehouse list, preferred warehouse, cost visibility and
 * callbacks. The dialog receives the changed value stored at construction, not the value passed to
 * i. That stored value goes through M.d_2.f0 with bit 0 set.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockRow;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Recomposes StockScreens.StockOpnameDialog with the captured arguments. kind tells the dialog's
 * return points apart; all recompose the same way.
 */
public final class DialogRestart implements V1.e_2 {
    public final AppContainer container;
    public final StockRow row;
    public final List warehouses;
    public final Integer preferredWarehouseId;
    public final boolean canSeeCost;
    public final Function0 onDismiss;
    public final Function1 onSaved;
    /**
     * The flag word of the first call, kept so that the repeat call can hand it back.
     */
    public final int changed;
    public final int kind;

    public DialogRestart(AppContainer container, StockRow row, List warehouses, Integer preferredWarehouseId, boolean canSeeCost,
            Function0 onDismiss, Function1 onSaved, int changed, int kind) {
        this.container = container;
        this.row = row;
        this.warehouses = warehouses;
        this.preferredWarehouseId = preferredWarehouseId;
        this.canSeeCost = canSeeCost;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changed | 1 sets the lowest bit before M.d_2.f0; for example, a stored 6 becomes 7.
        StockScreens.StockOpnameDialog(this.container, this.row, this.warehouses, this.preferredWarehouseId, this.canSeeCost,
                this.onDismiss, this.onSaved, (M.p_2) composerObj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
