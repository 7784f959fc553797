package app.ui.screen;

import java.util.List;

/** The stock of one material across its colours: name, total in its unit, the colour rows and how many of them are empty. */
public final class StockSummary {
    public final String name;
    public final double total;
    public final String unit;
    public final List colors;
    public final int emptyCount;

    public StockSummary(String name, double total, String unit, List colors, int emptyCount) {
        this.name = name;
        this.total = total;
        this.unit = unit;
        this.colors = colors;
        this.emptyCount = emptyCount;
    }
}
