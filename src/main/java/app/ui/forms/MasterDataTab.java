package app.ui.forms;

/** The tabs of the master data screen (route data?tab=...), each behind its view permission. */
public enum MasterDataTab {
    Bahan("bahan", "Bahan", "materials.view"),
    Supplier("supplier", "Supplier", "suppliers.view"),
    Warna("warna", "Warna", "colors.view");

    public static final P1.a_2 entries = P1.a_2.of(values());

    public final String key;
    public final String label;
    public final String permission;

    MasterDataTab(String key, String label, String permission) {
        this.key = key;
        this.label = label;
        this.permission = permission;
    }
}
