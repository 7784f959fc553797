package app.ui.forms;

/**
 * No direction filter: the list loads movements both in and out.
 */
public final class StockDirectionNone extends StockDirection {
    public static final StockDirectionNone instance = new StockDirectionNone();

    private StockDirectionNone() {
        super(null);
    }
}
