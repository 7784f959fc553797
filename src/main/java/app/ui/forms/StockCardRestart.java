/*
 * Keeps StockStatusBanner's arguments so that i can call it again with a new composer, passing the
 * stored changed mask rather than the one handed to i.
 */
package app.ui.forms;

import kotlin.jvm.functions.Function0;

/**
 * Recomposes StockScreens.StockStatusBanner (the stock card) with the captured arguments.
 */
public final class StockCardRestart implements V1.e_2 {
    public final StockRowState item;
    public final boolean showValue;
    public final boolean canAdjust;
    public final boolean expanded;
    public final boolean canPurchase;
    public final String lastInLabel;
    public final Function0 onToggle;
    public final Function0 onAdjust;
    public final Function0 onSetMinimum;
    public final Function0 onOrder;
    public final int changed;

    /**
     * changed is the mask from the original call, kept as is; the other ten arguments are stored
     * unchanged.
     */
    public StockCardRestart(StockRowState item, boolean showValue, boolean canAdjust, boolean expanded, boolean canPurchase,
            String lastInLabel, Function0 onToggle, Function0 onAdjust, Function0 onSetMinimum, Function0 onOrder, int changed) {
        this.item = item;
        this.showValue = showValue;
        this.canAdjust = canAdjust;
        this.expanded = expanded;
        this.canPurchase = canPurchase;
        this.lastInLabel = lastInLabel;
        this.onToggle = onToggle;
        this.onAdjust = onAdjust;
        this.onSetMinimum = onSetMinimum;
        this.onOrder = onOrder;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // changed | 1 sets the lowest bit before M.d_2.f0 takes it: a stored 6 becomes 7, and 7
        // stays 7.
        StockScreens.StockStatusBanner(this.item, this.showValue, this.canAdjust, this.expanded, this.canPurchase, this.lastInLabel,
                this.onToggle, this.onAdjust, this.onSetMinimum, this.onOrder, (M.p_2) composerObj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
