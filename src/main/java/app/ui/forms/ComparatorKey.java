package app.ui.forms;

import java.util.Comparator;

/**
 * One sort key of the material stock list (StockScreen's sort dropdown), comparing two
 * StockRowStates: 1 least stock first, 2 soonest to run out (days left, unknown last), 3 material
 * then colour name, 4 status rank (StockScreens.statusRankByKey, unknown last), 5 most stock first,
 * 6 latest received first, 7 highest stock value first (unknown cost last).
 */
public final class ComparatorKey implements Comparator {
    public final int key;

    public ComparatorKey(int key) {
        this.key = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        StockRowState a = (StockRowState) first;
        StockRowState b = (StockRowState) second;
        switch (this.key) {
            case 1:
                return Double.compare(a.quantity, b.quantity);
            case 2:
                return compareNullsLast(a.row.daysLeft, b.row.daysLeft);
            case 3: {
                int byMaterial = a.row.materialName.compareToIgnoreCase(b.row.materialName);
                if (byMaterial != 0) {
                    return byMaterial;
                }
                String colorA = a.row.colorName != null ? a.row.colorName : "";
                String colorB = b.row.colorName != null ? b.row.colorName : "";
                return colorA.compareToIgnoreCase(colorB);
            }
            case 4:
                return compareNullsLast((Integer) ((java.util.Map) StockScreens.statusRankByKey).get(a.row.status),
                        (Integer) ((java.util.Map) StockScreens.statusRankByKey).get(b.row.status));
            case 5:
                return Double.compare(b.quantity, a.quantity);
            case 6:
                // Dates come as yyyy-MM-dd text, so the text order is the date order.
                return compareNullsLast(b.row.lastReceived, a.row.lastReceived, true);
            default:
                return compareNullsLast(b.stockValue(), a.stockValue(), true);
        }
    }

    private static int compareNullsLast(Comparable x, Comparable y) {
        return compareNullsLast(x, y, false);
    }

    /** Nulls go after every value; reversed says x and y were swapped for a descending order. */
    private static int compareNullsLast(Comparable x, Comparable y, boolean reversed) {
        if (x == null || y == null) {
            int nulls = x == null ? (y == null ? 0 : 1) : -1;
            return reversed ? -nulls : nulls;
        }
        return x.compareTo(y);
    }
}
