package items;

import app.core.SectionState;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.CurrentUser;

/** The stock screens as ComposableRoute opens them (kartu-stok?item, grafik-stok); the bodies are in StockCardScreens.kt. */
public final class ItemScreens {
    private ItemScreens() {
    }

    /** kartu-stok?item: item is the variant id, null when the card is opened without one; onAction opens the chart. */
    public static final void ItemDetailScreen(AppContainer container, CurrentUser user, Integer item, SectionState links, V1.a_2 onAction, M.p_2 composer, int changed) {
        StockCardScreens.stockCardScreen(container, user, item, onAction, composer, changed);
    }

    /** grafik-stok: onAction opens the stock card. */
    public static final void ItemListScreen(int changed, AppContainer container, M.p_2 composer, V1.a_2 onAction, V1.c_2 onNavigate, CurrentUser user) {
        StockCardScreens.stockChartScreen(container, user, onAction, composer, changed);
    }
}
