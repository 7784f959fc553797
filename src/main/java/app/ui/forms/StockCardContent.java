/*
 * h is the column content of the stock card. It ignores the column scope and either draws the card
 * body through StockScreenParts.stockCardBody, with the captured flags, status, label and
 * callbacks, or runs composer.P() instead. Which of the two happens depends on the changed mask
 * and composer.C().
 */
package app.ui.forms;

import id.nordeto.konveksi.data.StockRow;

import kotlin.jvm.functions.Function0;

/** The content of a stock status card (StockScreens.StockStatusBanner); the body is StockScreenParts.stockCardBody. */
public final class StockCardContent implements V1.f_2 {
    public final long accent;
    public final boolean expanded;
    public final Function0 onToggle;
    public final StockRow row;
    public final StockRowState item;
    public final boolean canAdjust;
    public final boolean showValue;
    public final StatusInfo status;
    public final String lastInLabel;
    public final Function0 onAdjust;
    public final Function0 onSetMinimum;
    public final boolean canPurchase;
    public final Function0 onOrder;

    /**
     * Stores each argument unchanged; the four Function0 callbacks are passed on without wrapping,
     * so what a tap does is set by the caller.
     */
    public StockCardContent(long accent, boolean expanded, Function0 onToggle, StockRow row, StockRowState item, boolean canAdjust,
            boolean showValue, StatusInfo status, String lastInLabel, Function0 onAdjust, Function0 onSetMinimum, boolean canPurchase,
            Function0 onOrder) {
        this.accent = accent;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.row = row;
        this.item = item;
        this.canAdjust = canAdjust;
        this.showValue = showValue;
        this.status = status;
        this.lastInLabel = lastInLabel;
        this.onAdjust = onAdjust;
        this.onSetMinimum = onSetMinimum;
        this.canPurchase = canPurchase;
        this.onOrder = onOrder;
    }

    @Override
    public final Object h(Object columnScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The body is skipped only when changed & 17 is exactly 16 and composer.C() is true:
        // changed 16 skips if C holds, while 17 or 0 draws.
        if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            StockScreenParts.stockCardBody(this.accent, this.expanded, this.onToggle, this.item, this.canAdjust, this.showValue, this.status,
                    this.lastInLabel, this.onAdjust, this.onSetMinimum, this.canPurchase, this.onOrder, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
