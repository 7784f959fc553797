/*
 * Wrapper whose one method passes all its arguments unchanged to
 * SaleReturnUi.saleReturnsListScreen.
 */
package screens;

import app.ui.forms.SaleReturnUi;

import id.nordeto.konveksi.AppContainer;

/** retur-penjualan: the list of sale returns. */
public final class SalesScreens {
    private SalesScreens() {
    }

    public static final void SalesEntryScreen(AppContainer container, V1.c_2 onOpen, V1.a_2 onBack, M.p_2 composer, int changed) {
        SaleReturnUi.saleReturnsListScreen(container, onOpen, onBack, composer, changed);
    }
}
