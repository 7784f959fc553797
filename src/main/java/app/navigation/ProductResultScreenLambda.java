/*
 * Builds a navigation destination's content for two production stage screens, chosen by caseIndex.
 * Case 0 shows the "Hasil potong" stage filtered by DashboardRoutes.of("potong"). Any other index
 * shows "Barang jadi" with the list of "jadi" and "reject". Both branches pass the same UiConfig
 * and SupplierSelection straight through, along with the constant 3456 as the last argument.
 */
package app.navigation;

import app.ui.config.UiConfig;
import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.forms.SupplierSelection;
import checks.ComposableChecks;
import collections.ArrayCollections;
import compose.Composer;
import kotlin.jvm.functions.Function4;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import nav.NavArgs;
import routes.DashboardRoutes;
import scope.NavBackStackEntry;

public final class ProductResultScreenLambda implements Function4 {

    /**
     * 0 selects the cutting result screen; every other value selects the finished goods screen.
     */
    public final int caseIndex;

    public final AppContainer state;
    public final CurrentUser user;
    public final SupplierSelection repository;
    /**
     * Despite its name, this holds the UiConfig from the constructor and is only passed through.
     */
    public final UiConfig onAction;

    public ProductResultScreenLambda(AppContainer state, CurrentUser user, UiConfig uiConfig, SupplierSelection repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.user = user;
        this.onAction = uiConfig;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object navArgs, Object composer, Object integer) {
        switch (caseIndex) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                // Checks the composable arguments; no route argument is read in either branch.
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");

                // The fourth argument filters the stage; here it is the single value built from
                // "potong".
                AccountScreen.showProductionStage(
                        state, user,
                        "Hasil potong",
                        DashboardRoutes.of("potong"),
                        onAction,
                        repository,
                        composerObj,
                        3456
                );

                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");

                // Two stage values, "jadi" and "reject", are passed as a list so one screen can
                // cover both.
                AccountScreen.showProductionStage(
                        state, user,
                        "Barang jadi",
                        ArrayCollections.asList(new String[]{"jadi", "reject"}),
                        onAction,
                        repository,
                        composerObj,
                        3456
                );

                return Unit.INSTANCE;
            }
        }
    }
}
