/*
 * Carries every input of the stock opname dialog body. Each time it is invoked with a composer and
 * a changed-flags integer, it either calls P() on that composer or passes all eighteen fields
 * unchanged to StockScreenParts.opnameDialogBody. All fields are final and set once in the
 * constructor. The MutableState fields are the dialog's own state objects, so anything the body
 * writes into them is seen by the code that built this object.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.StockRow;

import java.util.List;

import kotlin.Triple;

/** The body of the stock opname dialog (StockScreens.StockOpnameDialog); drawn by StockScreenParts.opnameDialogBody. */
public final class OpnameDialogContent implements V1.e_2 {
    public final List warehouseOptions;
    public final String unitLabel;
    /**
     * Boxed Double, so null can be passed through as it stands; adjustmentValue works the same
     * way.
     */
    public final Double difference;
    public final boolean needsCost;
    public final boolean showCostField;
    public final String scopeLabel;
    public final StockRow row;
    /**
     * Passed as the state objects, not their values, so the body reaches the current value on each
     * draw rather than the value at construction.
     */
    public final androidx.compose.runtime.MutableState selectedWarehouse;
    public final androidx.compose.runtime.MutableState fieldErrors;
    public final androidx.compose.runtime.MutableState dateState;
    public final androidx.compose.runtime.MutableState loadingStock;
    public final androidx.compose.runtime.MutableState systemQty;
    public final androidx.compose.runtime.MutableState countText;
    public final Double adjustmentValue;
    public final Triple warning;
    public final String costHelperText;
    public final androidx.compose.runtime.MutableState costText;
    public final androidx.compose.runtime.MutableState noteText;

    public OpnameDialogContent(List warehouseOptions, String unitLabel, Double difference, boolean needsCost, boolean showCostField,
            String scopeLabel, StockRow row, androidx.compose.runtime.MutableState selectedWarehouse,
            androidx.compose.runtime.MutableState fieldErrors, androidx.compose.runtime.MutableState dateState,
            androidx.compose.runtime.MutableState loadingStock, androidx.compose.runtime.MutableState systemQty,
            androidx.compose.runtime.MutableState countText, Double adjustmentValue, Triple warning, String costHelperText,
            androidx.compose.runtime.MutableState costText, androidx.compose.runtime.MutableState noteText) {
        this.warehouseOptions = warehouseOptions;
        this.unitLabel = unitLabel;
        this.difference = difference;
        this.needsCost = needsCost;
        this.showCostField = showCostField;
        this.scopeLabel = scopeLabel;
        this.row = row;
        this.selectedWarehouse = selectedWarehouse;
        this.fieldErrors = fieldErrors;
        this.dateState = dateState;
        this.loadingStock = loadingStock;
        this.systemQty = systemQty;
        this.countText = countText;
        this.adjustmentValue = adjustmentValue;
        this.warning = warning;
        this.costHelperText = costHelperText;
        this.costText = costText;
        this.noteText = noteText;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // Only the two lowest bits of changed are tested. For 6 (6 & 3 = 2), drawing is skipped
        // when C() also returns true, while 0, 1 or 3 always draw.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Arguments follow the constructor's order, then the composer and two zeros. The eight
            // MutableState fields are raw types, so swapping two of them would still compile.
            StockScreenParts.opnameDialogBody(this.warehouseOptions, this.unitLabel, this.difference, this.needsCost, this.showCostField,
                    this.scopeLabel, this.row, this.selectedWarehouse, this.fieldErrors, this.dateState, this.loadingStock, this.systemQty,
                    this.countText, this.adjustmentValue, this.warning, this.costHelperText, this.costText, this.noteText, composer, 0, 0);
        }
        return I1.B_2.a;
    }
}
