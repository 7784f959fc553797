package app.ui.forms;

/** One colour of a size run with its quantity; edited is set once the user typed the quantity. */
public final class SizedColorEntry {
    public final String size;
    public final Integer colorId;
    public final int qty;
    public final boolean edited;

    public SizedColorEntry(String size, Integer colorId, int qty, boolean edited) {
        this.size = size;
        this.colorId = colorId;
        this.qty = qty;
        this.edited = edited;
    }

    /**
     * A copy with some values replaced. A set bit in mask keeps the entry's own value: 1 size,
     * 2 colorId, 8 edited, 16 qty (so 47 replaces only qty).
     */
    public static SizedColorEntry copy$default(SizedColorEntry entry, String size, Integer colorId, int qty, boolean edited, int mask) {
        return new SizedColorEntry((mask & 1) != 0 ? entry.size : size, (mask & 2) != 0 ? entry.colorId : colorId,
                (mask & 16) != 0 ? entry.qty : qty, (mask & 8) != 0 ? entry.edited : edited);
    }
}
