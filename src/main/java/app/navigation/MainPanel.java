/*
 * Holds twelve values fixed at construction and hands the panel's drawing to a fresh
 * ScaffoldContent built from them on each call to i. The composer and the original changed flags
 * pass through unchanged. The one exception is a guard that returns early without building
 * anything.
 */
package app.navigation;

import app.ui.forms.SupplierSelection;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;

/**
 * Content beside the drawer: the scaffold with the top bar (on chrome routes), the bottom bar of
 * the visible sections and the navigation host.
 */
public final class MainPanel implements V1.e_2 {
    public final boolean showChrome;
    public final m2.c_2 coroutineScope;
    public final J.y1_2 drawerState;
    public final RouteViewModel guard;
    public final v1.D_2 navController;
    public final ArrayList sections;
    public final AppContainer container;
    public final CurrentUser user;
    public final app.ui.config.UiConfig uiConfig;
    public final SupplierSelection productionActions;
    public final SupplierSelection purchaseActions;
    public final DashboardViewModel viewModel;

    public MainPanel(boolean showChrome, m2.c_2 coroutineScope, J.y1_2 drawerState, RouteViewModel guard, v1.D_2 navController, ArrayList sections, AppContainer container, CurrentUser user, app.ui.config.UiConfig uiConfig, SupplierSelection productionActions, SupplierSelection purchaseActions, DashboardViewModel viewModel) {
        this.showChrome = showChrome;
        this.coroutineScope = coroutineScope;
        this.drawerState = drawerState;
        this.guard = guard;
        this.navController = navController;
        this.sections = sections;
        this.container = container;
        this.user = user;
        this.uiConfig = uiConfig;
        this.productionActions = productionActions;
        this.purchaseActions = purchaseActions;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The early return happens only when the low two bits of the flags equal 2 and
        // composer.C() returns true. In that case composer.P() runs and nothing is built. For
        // example, flags 6 (binary 110) reach the check, while flags 7 (low bits 3) always build
        // the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        // A new ScaffoldContent is created on every call that is not returned early. It receives
        // the same field values in the same order, plus the unmasked flags object.
        new ScaffoldContent(this.showChrome, this.coroutineScope, this.drawerState, this.guard, this.navController, this.sections, this.container, this.user, this.uiConfig, this.productionActions, this.purchaseActions, this.viewModel).i(composer, obj2);
        return I1.B_2.a;
    }
}
