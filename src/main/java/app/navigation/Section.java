package app.navigation;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountBalanceWalletKt;
import androidx.compose.material.icons.outlined.FolderKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material.icons.outlined.WarehouseKt;

/**
 * The bottom bar's sections, in the order AppNavigation.DrawerContent checks their permissions. route is the
 * destination pattern a section is selected on, path the route it opens.
 */
public enum Section {
    Beranda("beranda", "beranda", "Beranda", l0.e_2.of(HomeKt.getHome(Icons.Outlined.INSTANCE))),
    Pembelian("pembelian", "pembelian", "Pembelian", l0.e_2.of(ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE))),
    Gudang("gudang?tab={tab}", "gudang", "Gudang", l0.e_2.of(WarehouseKt.getWarehouse(Icons.Outlined.INSTANCE))),
    Kas("kas", "kas", "Kas", l0.e_2.of(AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE))),
    Data("data?tab={tab}", "data", "Data", l0.e_2.of(FolderKt.getFolder(Icons.Outlined.INSTANCE)));

    public static final P1.a_2 entries = P1.a_2.of(values());

    public final String route;
    public final String path;
    public final String label;
    public final l0.e_2 icon;

    Section(String route, String path, String label, l0.e_2 icon) {
        this.route = route;
        this.path = path;
        this.label = label;
        this.icon = icon;
    }
}
