/*
 * Builds a navigation destination's content, with caseIndex choosing between two screens. Case 0
 * reads an int "id" argument and shows LedgerScreen with a remembered back callback. Any other
 * index shows the account screen with remembered callbacks for the controller, logout and
 * updateUser on a DashboardViewModel. Each callback sits in a composer remembered slot between
 * startGroup and endGroup. It is rebuilt only when the input instance changes or the slot holds
 * EMPTY. The target field is cast to SupplierSelection in case 0 and to DashboardViewModel
 * otherwise, so callers must pass the type that matches the index.
 */
package app.navigation;

import android.os.BaseBundle;

import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.forms.CashScreensKt;
import app.ui.forms.SupplierSelection;
import checks.ComposableChecks;
import compose.Composer;
import compose.ComposerCompanion;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import id.nordeto.konveksi.data.CurrentUser;
import kotlin.Unit;
import nav.NavArgs;
import nav.RouteKey;
import scope.NavBackStackEntry;

public final class BarangJadiScreenLambda implements Function4 {

    /**
     * 0 selects the ledger screen; every other value selects the account screen.
     */
    public final int caseIndex;

    public final AppContainer state;
    public final CurrentUser user;
    /**
     * Route key handed to ControllerLambda in both cases.
     */
    public final RouteKey dataSource;
    /**
     * Cast per branch, so its real type must match caseIndex.
     */
    public final Object target;

    public BarangJadiScreenLambda(AppContainer state, CurrentUser user, RouteKey templatesKey, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.user = user;
        this.dataSource = templatesKey;
        this.target = target;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object navArgs, Object composer, Object integer) {
        switch (caseIndex) {
            case 0:
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                // Unlike the other branch, this checked call returns the argument bundle used for
                // the id.
                BaseBundle bundle = ComposableChecks.checkedArguments((Number) integer, backStackEntry, "$this$composable", args, "back");

                // A missing argument bundle falls back to id 0
                int i = bundle != null ? bundle.getInt("id") : 0;

                // Each startGroup is paired with endGroup(false) so that remembered slots line up
                // across recompositions.
                composerObj.startGroup(1886325813);
                RouteKey key = this.dataSource;
                boolean changed = composerObj.changedInstance(key);
                Object o2 = composerObj.rememberedValue();
                if (changed || o2 == ComposerCompanion.EMPTY) {
                    // ControllerLambda index 0 serves as the back action passed to the ledger.
                    o2 = new ControllerLambda(key, 0);
                    composerObj.updateRememberedValue(o2);
                }
                Function0 backCallback = (Function0) o2;
                composerObj.endGroup(false);
                // The id comes from the bundle, so for example an entry without one shows ledger
                // 0.
                CashScreensKt.LedgerScreen(state, user, i, backCallback, (SupplierSelection) this.target, composerObj, 0);

                return Unit.INSTANCE;
            default:
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) navBackStackEntry;
                NavArgs args2 = (NavArgs) navArgs;
                Composer composer2 = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry2, "$this$composable", args2, "it");

                composer2.startGroup(1886546869);
                RouteKey key2 = this.dataSource;
                boolean changed2 = composer2.changedInstance(key2);
                Object o3 = composer2.rememberedValue();
                if (changed2 || o3 == ComposerCompanion.EMPTY) {
                    // The same ControllerLambda class with index 14 serves as the account screen's
                    // controller callback.
                    o3 = new ControllerLambda(key2, 14);
                    composer2.updateRememberedValue(o3);
                }
                Function0 controllerCallback = (Function0) o3;
                composer2.endGroup(false);

                composer2.startGroup(1886547982);
                DashboardViewModel drawerState = (DashboardViewModel) this.target;
                // A new view model instance rebuilds the bound logout reference; the same instance
                // reuses the stored one.
                boolean changed3 = composer2.changedInstance(drawerState);
                Object o4 = composer2.rememberedValue();
                if (changed3 || o4 == ComposerCompanion.EMPTY) {
                    // A function reference bound to drawerState's logout method with no arguments,
                    // used as a Function0.
                    LogoutReference logoutReference = new LogoutReference(0, drawerState, DashboardViewModel.class, "logout", "logout()V", 0, 0);
                    composer2.updateRememberedValue(logoutReference);
                    o4 = logoutReference;
                }
                Function0 logoutCallback = (Function0) o4;
                composer2.endGroup(false);

                composer2.startGroup(1886549042);
                // The check is repeated in its own group because each group here holds one
                // remembered slot.
                boolean changed5 = composer2.changedInstance(drawerState);
                Object o5 = composer2.rememberedValue();
                if (changed5 || o5 == ComposerCompanion.EMPTY) {
                    // A one-argument reference to updateUser taking a CurrentUser, used as a
                    // Function1.
                    UpdateUserReference updateUserReference = new UpdateUserReference(1, drawerState, DashboardViewModel.class, "updateUser",
                            "updateUser(Lid/nordeto/konveksi/data/CurrentUser;)V", 0, 0);
                    composer2.updateRememberedValue(updateUserReference);
                    o5 = updateUserReference;
                }
                Function1 updateUserCallback = (Function1) o5;
                composer2.endGroup(false);

                // The final three callbacks are handed over in the order controller, logout,
                // updateUser.
                AccountScreen.accountScreen(0, state, composer2, controllerCallback, logoutCallback, updateUserCallback, user);

                return Unit.INSTANCE;
        }
    }
}
