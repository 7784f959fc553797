/*
 * One composable-content class serves three routes, chosen by the kind given at construction: kind
 * 0 shows the theme settings screen, kind 1 the sales report, and every other kind the
 * profit-and-loss report. Each screen gets the shared container. invoke receives the route scope,
 * the back-stack entry, the composer and a number, checks the scope and entry, emits the screen
 * and returns the unit value.
 */
package app.navigation;

import app.core.UnitValue;

import id.nordeto.konveksi.AppContainer;

import app.nav.RouteEntry;

import app.stock.ui.AccountScreen;

import app.support.ComposeSupport;

import app.ui.anim.RouteScope;
import app.ui.compose.ComposableContent;
import app.ui.components.AppIcons;
import app.ui.runtime.ComposeContext;

public final class RouteChrome implements ComposableContent {
    /**
     * Fixed per instance; any value other than 0 or 1 falls through to the profit-and-loss branch,
     * so a wrong kind still draws a screen.
     */
    public final int kind;
    public final AppContainer container;

    public RouteChrome(AppContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    // The scope and entry are checked against the given names before any screen is
                    // emitted; after this check the entry is not used again.
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    // The composer is passed cast to M.p_2 here, while the two report branches
                    // pass it as a ComposeContext.
                    AppIcons.ThemeSettingsScreen(container, (M.p_2) $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    AccountScreen.showSalesReport(container, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    AccountScreen.showProfitLossReport(container, $composer, 0);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
