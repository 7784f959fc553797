package app.ui.forms;

import id.nordeto.konveksi.data.StockRow;

/**
 * A stock row with the quantity shown for it: the row's total stock, or its stock in the
 * warehouse picked in the filter.
 */
public final class StockRowState {
    public final StockRow row;
    public final double quantity;

    public StockRowState(StockRow row, double quantity) {
        this.row = row;
        this.quantity = quantity;
    }

    /** Value of the shown quantity at the average cost, null while the cost is unknown. */
    public final Double stockValue() {
        Double cost = this.row.averageCost;
        return cost != null ? this.quantity * cost : null;
    }
}
