package app.ui.forms;

/**
 * Which stock movements a list loads: "in" or "out"; {@link StockDirectionNone} loads both.
 */
public class StockDirection {
    public final String type;

    public StockDirection(String type) {
        this.type = type;
    }
}
