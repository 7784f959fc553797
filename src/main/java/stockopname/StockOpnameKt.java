package stockopname;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/**
 * The screen DispatchAction's last restart mode names. No caller builds that mode; it hands on to
 * the stock screen of the same shape, the stock chart (grafik-stok).
 */
public final class StockOpnameKt {
    private StockOpnameKt() {
    }

    public static final void StockOpnameScreen(int changed, AppContainer container, M.p_2 composer, V1.a_2 onAction, V1.c_2 onNavigate, CurrentUser user) {
        items.ItemScreens.ItemListScreen(changed, container, composer, onAction, onNavigate, user);
    }
}
