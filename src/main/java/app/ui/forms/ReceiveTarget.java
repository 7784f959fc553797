package app.ui.forms;

/** The tabs of the warehouse screen (route gudang?tab=...): material stock and goods receiving. */
public enum ReceiveTarget {
    Stok("stok", "Stok bahan"),
    Terima("terima", "Terima barang");

    public static final enums.EnumEntryList entriesList = enums.EnumEntryList.of(values());

    public final String key;
    public final String label;

    ReceiveTarget(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
