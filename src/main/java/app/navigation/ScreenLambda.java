/*
 * Builds a navigation destination's content, mapping caseIndex to one of eleven screens that each
 * take only the container, the user and the composer. Index 0 shows the makloon list, 1 production
 * settings, 2 warehouses, 3 cash categories and 4 member levels. Index 5 shows price tiers, 6 the
 * promo page, 7 customers, 8 employees, 9 company identity, and any other value payroll. Every
 * branch checks its arguments with checkComposableArgs first and then calls its screen with 0 as
 * the last argument. Cases 2 to 6 and case 8 cast the composer argument to M.p_2 instead of
 * Composer.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.AppIcons;
import app.ui.forms.CashWarehouseDialogs;
import app.ui.forms.CompanyIdentityScreens;
import app.ui.forms.EmployeeScreensKt;
import app.ui.forms.PayrollComponents;
import app.ui.forms.PriceDialogs;
import app.ui.forms.ProductionScreens;
import checks.ComposableChecks;
import compose.Composer;
import kotlin.jvm.functions.Function4;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import nav.NavArgs;
import scope.NavBackStackEntry;

public final class ScreenLambda implements Function4 {

    /**
     * Picks the screen; values above 9 or below 0 fall to the payroll default.
     */
    public final int caseIndex;

    public final AppContainer state;
    public final CurrentUser user;

    /**
     * No route key or view model is captured, since these screens take no callbacks.
     */
    public ScreenLambda(AppContainer state, CurrentUser user, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.user = user;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object navArgs, Object composer, Object integer) {
        switch (caseIndex) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                // The check runs before the screen call, and no argument bundle is read.
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");
                // Index 0 shows the makloon list.
                ProductionScreens.makloonListScreen(state, user, composerObj, 0);

                return Unit.INSTANCE;
            case 1:
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) navBackStackEntry;
                NavArgs navArgs2 = (NavArgs) navArgs;
                Composer composer2 = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, navBackStackEntry2, "$this$composable", navArgs2, "it");
                // Index 1 shows production settings.
                ProductionScreens.productionSettingsScreen(state, user, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args2 = (NavArgs) navArgs;
                // The composer is cast to M.p_2 here, as in cases 3 to 6 and 8.
                M.p_2 composer3 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry2, "$this$composable", args2, "it");
                // Index 2 shows the warehouses screen.
                CashWarehouseDialogs.showWarehousesScreen(state, user, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args3 = (NavArgs) navArgs;
                M.p_2 composer4 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry3, "$this$composable", args3, "it");

                // Index 3 shows the cash categories screen.
                CashWarehouseDialogs.showCashCategoriesScreen(state, user, composer4, 0);

                return Unit.INSTANCE;
            case 4:
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args4 = (NavArgs) navArgs;
                M.p_2 composer5 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry4, "$this$composable", args4, "it");
                // Index 4 shows the member level list.
                PriceDialogs.memberLevelList(state, user, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args5 = (NavArgs) navArgs;
                M.p_2 composer6 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry5, "$this$composable", args5, "it");
                // Index 5 shows the price tier list.
                PriceDialogs.priceTierList(state, user, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args6 = (NavArgs) navArgs;
                M.p_2 composer7 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry6, "$this$composable", args6, "it");
                // Index 6 shows the promo page.
                AppIcons.PromoPage(state, user, composer7, 0);

                return Unit.INSTANCE;
            case 7:
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args7 = (NavArgs) navArgs;
                Composer composer8 = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry7, "$this$composable", args7, "it");

                // Index 7 shows customers and uses the plain Composer cast.
                AppIcons.customersScreen(state, user, composer8, 0);

                return Unit.INSTANCE;
            case 8:
                NavBackStackEntry backStackEntry8 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args8 = (NavArgs) navArgs;
                M.p_2 composer9 = (M.p_2) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry8, "$this$composable", args8, "it");

                // Index 8 shows the employee list.
                EmployeeScreensKt.EmployeeListScreen(state, user, composer9, 0);

                return Unit.INSTANCE;
            case 9:
                NavBackStackEntry backStackEntry9 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args9 = (NavArgs) navArgs;
                Composer composer10 = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry9, "$this$composable", args9, "it");
                // Index 9 shows the company identity section.
                CompanyIdentityScreens.CompanyIdentitySection(state, user, composer10, 0);
                return Unit.INSTANCE;
            // Every index not matched above lands here, so payroll is the fallback screen.
            default:
                NavBackStackEntry backStackEntry10 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args10 = (NavArgs) navArgs;
                Composer composer11 = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry10, "$this$composable", args10, "it");
                // The payroll screen gets the same three inputs plus 0 as the other branches.
                PayrollComponents.PayrollScreen(state, user, composer11, 0);

                return Unit.INSTANCE;
        }
    }
}
