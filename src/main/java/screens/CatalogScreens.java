/*
 * Gives the sales list screen an entry point under the name CatalogScreen.
 */
package screens;

import app.ui.forms.SalesScreenKt;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

/** penjualan: the sales list (new sale, receivables, open a sale). */
public final class CatalogScreens {
    private CatalogScreens() {
    }

    /**
     * Every argument goes to SalesScreenKt.SalesListScreen unchanged and in the same order,
     * changed first, so the two signatures must stay in step.
     */
    public static final void CatalogScreen(int changed, AppContainer container, M.p_2 composer, V1.a_2 onCreate, V1.a_2 onReceivables, V1.c_2 onOpen, CurrentUser user) {
        SalesScreenKt.SalesListScreen(changed, container, composer, onCreate, onReceivables, onOpen, user);
    }
}
