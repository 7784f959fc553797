/*
 * Builds a navigation destination's content for one of three screens chosen by caseIndex. Case 0
 * shows SteamPackingSection, case 1 shows PackingListScreen and any other value shows CashHome.
 * Every case stores its callbacks in separate composer groups. ControllerFunctionReference and
 * ControllerValueLambda are rebuilt only when the route key instance changes, while
 * ViewModelControllerLambda also reacts to a change in the RouteViewModel. The extra field is cast
 * to UiConfig in cases 0 and 1 and to SupplierSelection otherwise. The two constructors differ
 * here: the first fixes caseIndex at 2 with a SupplierSelection, and the second takes any index
 * with a UiConfig.
 */
package app.navigation;

import app.ui.config.UiConfig;
import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.ui.components.AppIcons;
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

public final class ProductFormScreenLambda implements Function4 {

    /**
     * Set to 2 by the first constructor, so that instance always shows CashHome.
     */
    public final int caseIndex;

    public final AppContainer state;
    public final CurrentUser user;
    /**
     * Stored as Object because its type depends on which constructor built the instance.
     */
    public final Object extra;
    public final RouteKey dataSource;
    public final RouteViewModel actions;

    /**
     * This constructor fixes the branch to the CashHome case, which is the only one that casts
     * extra to SupplierSelection.
     */
    public ProductFormScreenLambda(AppContainer state, CurrentUser user, SupplierSelection repository, RouteKey templatesKey, RouteViewModel routeViewModel) {
        this.caseIndex = 2;
        this.state = state;
        this.user = user;
        this.extra = repository;
        this.dataSource = templatesKey;
        this.actions = routeViewModel;
    }

    @Override
    public final Object invoke(Object navBackStackEntry, Object navArgs, Object composer, Object integer) {
        switch (caseIndex) {
            case 0: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                // Validates the composable arguments; this case reads no route argument.
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");

                // Each callback is remembered and only recreated when its inputs change
                composerObj.startGroup(1885993706);
                RouteKey routeKey = this.dataSource;
                boolean changed = composerObj.changedInstance(routeKey);
                Object remembered = composerObj.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // The index passed to each callback class separates its behaviour, here 1 for
                    // the reference callback.
                    remembered = new ControllerFunctionReference(routeKey, 1);
                    composerObj.updateRememberedValue(remembered);
                }
                Function1 referenceCallback = (Function1) remembered;
                composerObj.endGroup(false);

                composerObj.startGroup(1885994552);
                boolean changed2 = composerObj.changedInstance(routeKey);
                Object remembered2 = composerObj.rememberedValue();
                if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                    // Index 8 gives the value callback for this screen.
                    remembered2 = new ControllerValueLambda(routeKey, 8);
                    composerObj.updateRememberedValue(remembered2);
                }
                Function1 valueCallback = (Function1) remembered2;
                composerObj.endGroup(false);

                composerObj.startGroup(1885997776);
                RouteViewModel routeViewModel = this.actions;
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // records both inputs even when the first has changed.
                boolean changed3 = composerObj.changed(routeViewModel) | composerObj.changedInstance(routeKey);
                Object remembered3 = composerObj.rememberedValue();
                if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                    // The action callback captures both the view model and the route key under
                    // index 3.
                    remembered3 = new ViewModelControllerLambda(routeViewModel, routeKey, 3);
                    composerObj.updateRememberedValue(remembered3);
                }
                Function0 actionCallback = (Function0) remembered3;
                composerObj.endGroup(false);

                // extra must be a UiConfig for this case, which the second constructor supplies.
                ColorCategoryKt.SteamPackingSection(state, user, referenceCallback, valueCallback, actionCallback, (UiConfig) this.extra, composerObj, 0);

                return Unit.INSTANCE;
            }
            case 1: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");

                composerObj.startGroup(1886029676);
                RouteKey routeKey = this.dataSource;
                boolean changed = composerObj.changedInstance(routeKey);
                Object remembered = composerObj.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // Same pattern as case 0 with indices 2, 10 and 4 for the packing list screen.
                    remembered = new ControllerFunctionReference(routeKey, 2);
                    composerObj.updateRememberedValue(remembered);
                }
                Function1 referenceCallback = (Function1) remembered;
                composerObj.endGroup(false);

                composerObj.startGroup(1886030588);
                boolean changed2 = composerObj.changedInstance(routeKey);
                Object remembered2 = composerObj.rememberedValue();
                if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                    remembered2 = new ControllerValueLambda(routeKey, 10);
                    composerObj.updateRememberedValue(remembered2);
                }
                Function1 valueCallback = (Function1) remembered2;
                composerObj.endGroup(false);

                composerObj.startGroup(1886033972);
                RouteViewModel routeViewModel = this.actions;
                boolean changed3 = composerObj.changed(routeViewModel) | composerObj.changedInstance(routeKey);
                Object remembered3 = composerObj.rememberedValue();
                if (changed3 || remembered3 == ComposerCompanion.EMPTY) {
                    remembered3 = new ViewModelControllerLambda(routeViewModel, routeKey, 4);
                    composerObj.updateRememberedValue(remembered3);
                }
                // The cast here is to ActionCallback instead of Function0, matching what
                // PackingListScreen takes.
                functions.ActionCallback actionCallback = (functions.ActionCallback) remembered3;
                composerObj.endGroup(false);

                // Callback order matches case 0: reference, value, action, then the UiConfig.
                AppIcons.PackingListScreen(state, user, referenceCallback, valueCallback, actionCallback, (UiConfig) this.extra, composerObj, 0);

                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) navBackStackEntry;
                NavArgs args = (NavArgs) navArgs;
                Composer composerObj = (Composer) composer;
                ComposableChecks.checkComposableArgs((Number) integer, backStackEntry, "$this$composable", args, "it");

                composerObj.startGroup(1886316186);
                RouteKey routeKey = this.dataSource;
                boolean changed = composerObj.changedInstance(routeKey);
                Object remembered = composerObj.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // CashHome needs no reference callback, so only the value callback with index
                    // 20 is remembered first.
                    remembered = new ControllerValueLambda(routeKey, 20);
                    composerObj.updateRememberedValue(remembered);
                }
                Function1 valueCallback = (Function1) remembered;
                composerObj.endGroup(false);

                composerObj.startGroup(1886317516);
                RouteViewModel routeViewModel = this.actions;
                boolean changed2 = composerObj.changed(routeViewModel) | composerObj.changedInstance(routeKey);
                Object remembered2 = composerObj.rememberedValue();
                if (changed2 || remembered2 == ComposerCompanion.EMPTY) {
                    // Index 7 gives the action callback for CashHome.
                    remembered2 = new ViewModelControllerLambda(routeViewModel, routeKey, 7);
                    composerObj.updateRememberedValue(remembered2);
                }
                Function0 actionCallback = (Function0) remembered2;
                composerObj.endGroup(false);

                // extra is cast to SupplierSelection here, which holds for instances from the
                // first constructor.
                CashScreensKt.CashHome(state, user, (SupplierSelection) this.extra, valueCallback, actionCallback, composerObj, 0);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks the branch here; extra is a UiConfig, which cases 0 and 1 cast to.
     */
    public ProductFormScreenLambda(AppContainer state, CurrentUser user, RouteKey templatesKey, RouteViewModel routeViewModel, UiConfig uiConfig, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.user = user;
        this.dataSource = templatesKey;
        this.actions = routeViewModel;
        this.extra = uiConfig;
    }
}
