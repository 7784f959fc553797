/*
 * Renders one navigation destination per instance. f casts its four arguments, then switches on
 * kind to pick one of eleven screens: kinds 0 to 9 each have a branch, and any other value uses
 * the pricing detail branch. Each branch builds the callbacks its screen needs from routeState and
 * viewModel. A new callback object is created only when the composer reports a change for its
 * inputs or composer.L() returns the M.l_2.a marker, and the new object is passed to composer.e0.
 * Some callbacks exist only when currentUser holds a given permission string; otherwise the screen
 * receives null. The four constructors differ in parameter order and in whether kind is passed in
 * or fixed at 5 or 10.
 */
package app.navigation;

import android.os.BaseBundle;

import app.core.SectionState;
import forms.FormScreens;
import id.nordeto.konveksi.data.CurrentUser;
import items.ItemScreens;
import models.ModelScreens;
import id.nordeto.konveksi.AppContainer;
import screens.CatalogScreens;
import screens.PricingScreens;
import screens.SalesScreens;

/**
 * Content of a navigation destination; {@code kind} selects which screen is shown.
 */
public final class ComposableRoute implements V1.g_2 {
        /**
         * The four untyped arguments are cast in a fixed order: l.i_2, v1.l_2, M.p_2, then Number.
         * A mismatch throws ClassCastException before any branch runs. Scope, entry and number go
         * to B1.b_2.c or B1.b_2.s at the start of each branch, labelled "$this$composable" and
         * either "back" or "it". The composer is threaded through every change check and handed to
         * the screen call. Every branch returns the same I1.B_2.a.
         */
        @Override
            public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
                l.i_2 scope = (l.i_2) obj;
                v1.l_2 backStackEntry = (v1.l_2) obj2;
                M.p_2 composer = (M.p_2) obj3;
                Number number = (Number) obj4;
                // Kinds 0 to 9 have their own case. Any other value, including the 10 set by the
                // last constructor or a negative number, renders the pricing detail screen from
                // the default branch.
                switch (this.kind) {
                case 0:
                    {
                    // This branch keeps the bundle from B1.b_2.c to read the integer id argument.
                    // A null bundle yields id 0, and a bundle without an "id" key also gives 0
                    // from getInt, so the detail screen is shown with id 0 rather than failing.
                    BaseBundle bundle = B1.b_2.c(number, scope, "$this$composable", backStackEntry, "back");
                    int id;
                    if (bundle != null) {
                        id = bundle.getInt("id");
                    }
                    else {
                        id = 0;
                    }
                    // Every callback in f follows this shape: ask the composer whether its inputs
                    // changed. If so, or if composer.L() returns M.l_2.a, build a new object and
                    // pass it to composer.e0. Otherwise, cast and use the value returned by L() as
                    // is. In every branch, each composer.U call has a later q(false) before the
                    // screen is called.
                    composer.U(1886771498);
                    v1.D_2 routeState = this.routeState;
                    boolean routeChanged = composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (routeChanged || remembered == empty) {
                        // The trailing 6 is passed to NavCallback unchanged; branch 9 builds the
                        // same class with 29.
                        remembered = new NavCallback(routeState, 6);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    composer.q(false);
                    // This outer U and q(false) pair wraps the permission check and runs whether
                    // or not the user may view models. So the calls made on the composer differ
                    // only inside the inner pair.
                    composer.U(1886775053);
                    CurrentUser currentUser = this.currentUser;
                    // Without "models.view" no NavIdAction is built, and ModelDetailScreen
                    // receives null for onModels.
                    boolean canViewModels = currentUser.hasPermission("models.view");
                    V1.a_2 onPricing = null;
                    V1.a_2 onModels;
                    if (canViewModels) {
                        composer.U(1886775972);
                        // The single | makes both composer.i and composer.e run on every call;
                        // with || the id check would be skipped whenever routeState already
                        // reported a change. A change in either, for example id going from 3 to 4,
                        // rebuilds the action.
                        boolean changed = composer.i(routeState) | composer.e(id);
                        Object rememberedModels = composer.L();
                        if (changed || rememberedModels == empty) {
                            // NavIdAction receives id in its constructor, which is why id is part
                            // of the change check just above.
                            rememberedModels = new NavIdAction(routeState, id, 0);
                            composer.e0(rememberedModels);
                        }
                        onModels = (V1.a_2) rememberedModels;
                        composer.q(false);
                    }
                    else {
                        onModels = null;
                    }
                    composer.q(false);
                    composer.U(1886778689);
                    // onPricing was set to null where it was declared. A user without
                    // "pricing.view" skips this block, and the screen receives null.
                    if (currentUser.hasPermission("pricing.view")) {
                        composer.U(1886779639);
                        RouteViewModel viewModel = this.viewModel;
                        // The view model is checked with composer.g and routeState with
                        // composer.i. Joining them with | runs both calls every time.
                        boolean changed = composer.g(viewModel) | composer.i(routeState);
                        Object rememberedPricing = composer.L();
                        if (changed || rememberedPricing == empty) {
                            rememberedPricing = new StateNavAction(viewModel, routeState, 2);
                            composer.e0(rememberedPricing);
                        }
                        onPricing = (V1.a_2) rememberedPricing;
                        composer.q(false);
                    }
                    composer.q(false);
                    // onModels and onPricing may each be null, independently, depending on the two
                    // permission checks above.
                    ModelScreens.ModelDetailScreen(this.navigator, currentUser, id, onNavigate, onModels, onPricing, composer, 0);
                    return I1.B_2.a;
                    }
                case 1:
                    {
                    // Branches without a route argument call B1.b_2.s with the label "it" and
                    // ignore its result.
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1885866313);
                    RouteViewModel viewModel = this.viewModel;
                    boolean stateChanged = composer.g(viewModel);
                    v1.D_2 routeState = this.routeState;
                    boolean changed = stateChanged | composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (changed || remembered == empty) {
                        // StateNavCallback receives both viewModel and routeState, so both are in
                        // the change check above; the 0 is passed through unchanged.
                        remembered = new StateNavCallback(viewModel, routeState, 0);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    // B1.b_2.w receives the composer, false, a number and routeState. Its boolean
                    // result decides whether NavAction is rebuilt, the role composer.i plays in
                    // other checks.
                    boolean routeChanged = B1.b_2.w(composer, false, 1885867735, routeState);
                    Object rememberedAction = composer.L();
                    if (routeChanged || rememberedAction == empty) {
                        rememberedAction = new NavAction(routeState, 4);
                        composer.e0(rememberedAction);
                    }
                    V1.a_2 onAction = (V1.a_2) rememberedAction;
                    composer.q(false);
                    // ModelListScreen takes its arguments in a different order from the detail
                    // screen: a leading 0, then navigator, composer, action, callback and user.
                    ModelScreens.ModelListScreen(0, this.navigator, composer, onAction, onNavigate, this.currentUser);
                    return I1.B_2.a;
                    }
                case 2:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1885875337);
                    RouteViewModel viewModel = this.viewModel;
                    boolean stateChanged = composer.g(viewModel);
                    v1.D_2 routeState = this.routeState;
                    boolean changed = stateChanged | composer.i(routeState);
                    Object remembered = composer.L();
                    // The marker is compared inline instead of through a local, as in branches 6
                    // and 7; the check is the same.
                    if (changed || remembered == M.l_2.a) {
                        remembered = new StateNavCallback(viewModel, routeState, 2);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    composer.q(false);
                    // Branches 2, 6 and 7 differ only in the number given to StateNavCallback (2,
                    // 4 and 5) and in which FormScreens method they call.
                    FormScreens.FormScreen(this.navigator, this.currentUser, onNavigate, composer, 0);
                    return I1.B_2.a;
                    }
                case 3:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1886096681);
                    v1.D_2 routeState = this.routeState;
                    boolean routeChanged = composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (routeChanged || remembered == empty) {
                        // NavReference is later cast to W1.g_2 and then to V1.c_2, so it must
                        // implement both types, or a ClassCastException is thrown.
                        remembered = new NavReference(routeState, 7);
                        composer.e0(remembered);
                    }
                    W1.g_2 reference = (W1.g_2) remembered;
                    composer.q(false);
                    V1.c_2 onNavigate = (V1.c_2) reference;
                    composer.U(1886097432);
                    boolean routeChanged2 = composer.i(routeState);
                    Object rememberedAction = composer.L();
                    if (routeChanged2 || rememberedAction == empty) {
                        // A separate routeState check guards this NavAction, so it is stored apart
                        // from the NavReference above even though both depend only on routeState.
                        rememberedAction = new NavAction(routeState, 20);
                        composer.e0(rememberedAction);
                    }
                    V1.a_2 onAction = (V1.a_2) rememberedAction;
                    composer.q(false);
                    composer.U(1886098800);
                    RouteViewModel viewModel = this.viewModel;
                    boolean changed = composer.g(viewModel) | composer.i(routeState);
                    Object rememberedStateAction = composer.L();
                    if (changed || rememberedStateAction == empty) {
                        // This is the only object in the branch that depends on viewModel, so only
                        // this check includes composer.g.
                        rememberedStateAction = new StateNavAction(viewModel, routeState, 5);
                        composer.e0(rememberedStateAction);
                    }
                    V1.a_2 onStateAction = (V1.a_2) rememberedStateAction;
                    composer.q(false);
                    // CatalogScreen gets three callbacks. onAction and onNavigate depend only on
                    // routeState, and onStateAction on both viewModel and routeState.
                    CatalogScreens.CatalogScreen(0, this.navigator, composer, onAction, onStateAction, onNavigate, this.currentUser);
                    return I1.B_2.a;
                    }
                case 4:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1885879497);
                    RouteViewModel viewModel = this.viewModel;
                    boolean stateChanged = composer.g(viewModel);
                    v1.D_2 routeState = this.routeState;
                    boolean changed = stateChanged | composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new StateNavCallback(viewModel, routeState, 3);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    // As in branch 1, B1.b_2.w supplies the change result for the second object,
                    // here a NavReference built with 3.
                    boolean routeChanged = B1.b_2.w(composer, false, 1885880264, routeState);
                    Object rememberedReference = composer.L();
                    if (routeChanged || rememberedReference == empty) {
                        rememberedReference = new NavReference(routeState, 3);
                        composer.e0(rememberedReference);
                    }
                    W1.g_2 reference = (W1.g_2) rememberedReference;
                    composer.q(false);
                    V1.c_2 onLookup = (V1.c_2) reference;
                    // onNavigate depends on viewModel and routeState. onLookup depends on
                    // routeState alone, and it must also be a V1.c_2 after the double cast.
                    FormScreens.FormWithLookupScreen(this.navigator, this.currentUser, onNavigate, onLookup, composer, 0);
                    return I1.B_2.a;
                    }
                case 5:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1886151951);
                    v1.D_2 routeState = this.routeState;
                    boolean routeChanged = composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (routeChanged || remembered == empty) {
                        remembered = new NavReference(routeState, 9);
                        composer.e0(remembered);
                    }
                    W1.g_2 reference = (W1.g_2) remembered;
                    composer.q(false);
                    V1.c_2 onNavigate = (V1.c_2) reference;
                    composer.U(1886152986);
                    V1.a_2 onSales;
                    // Without "sales.view" onSales stays null and no StateNavAction is built. The
                    // outer U and q(false) pair still runs on both paths.
                    if (this.currentUser.hasPermission("sales.view")) {
                        composer.U(1886153874);
                        RouteViewModel viewModel = this.viewModel;
                        boolean changed = composer.g(viewModel) | composer.i(routeState);
                        Object rememberedSales = composer.L();
                        if (changed || rememberedSales == empty) {
                            rememberedSales = new StateNavAction(viewModel, routeState, 6);
                            composer.e0(rememberedSales);
                        }
                        onSales = (V1.a_2) rememberedSales;
                        composer.q(false);
                    }
                    else {
                        onSales = null;
                    }
                    composer.q(false);
                    // SalesEntryScreen is the only screen not given currentUser. The permission
                    // result reaches it only through whether onSales is null.
                    SalesScreens.SalesEntryScreen(this.navigator, onNavigate, onSales, composer, 0);
                    return I1.B_2.a;
                    }
                case 6:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1885884265);
                    RouteViewModel viewModel = this.viewModel;
                    boolean stateChanged = composer.g(viewModel);
                    v1.D_2 routeState = this.routeState;
                    boolean changed = stateChanged | composer.i(routeState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new StateNavCallback(viewModel, routeState, 4);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    composer.q(false);
                    FormScreens.HistoryScreen(this.navigator, this.currentUser, onNavigate, composer, 0);
                    return I1.B_2.a;
                    }
                case 7:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1885888329);
                    RouteViewModel viewModel = this.viewModel;
                    boolean stateChanged = composer.g(viewModel);
                    v1.D_2 routeState = this.routeState;
                    boolean changed = stateChanged | composer.i(routeState);
                    Object remembered = composer.L();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new StateNavCallback(viewModel, routeState, 5);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    composer.q(false);
                    FormScreens.ReportScreen(this.navigator, this.currentUser, onNavigate, composer, 0);
                    return I1.B_2.a;
                    }
                case 8:
                    {
                    BaseBundle bundle = B1.b_2.c(number, scope, "$this$composable", backStackEntry, "back");
                    String itemArgument;
                    Integer item;
                    // The item argument is read as a string and converted by e2.r_2.k0. The
                    // assignment inside the condition runs only once the bundle is non-null. A
                    // null bundle or a missing "item" key leaves item null.
                    if (bundle != null && (itemArgument = bundle.getString("item")) != null) {
                        item = e2.r_2.k0(itemArgument);
                    }
                    else {
                        item = null;
                    }
                    composer.U(1886635693);
                    v1.D_2 routeState = this.routeState;
                    boolean routeChanged = composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (routeChanged || remembered == empty) {
                        remembered = new NavReference(routeState, 17);
                        composer.e0(remembered);
                    }
                    W1.g_2 reference = (W1.g_2) remembered;
                    composer.q(false);
                    V1.c_2 onFirst = (V1.c_2) reference;
                    composer.U(1886636588);
                    boolean routeChanged2 = composer.i(routeState);
                    Object rememberedSecond = composer.L();
                    if (routeChanged2 || rememberedSecond == empty) {
                        rememberedSecond = new NavReference(routeState, 18);
                        composer.e0(rememberedSecond);
                    }
                    W1.g_2 reference2 = (W1.g_2) rememberedSecond;
                    composer.q(false);
                    V1.c_2 onSecond = (V1.c_2) reference2;
                    // SectionState is built anew on every call of f, without the L() and e0 check.
                    // It wraps onFirst and onSecond, which come from the two checks above.
                    SectionState sectionState = new SectionState(onFirst, onSecond);
                    composer.U(1886638191);
                    RouteViewModel viewModel = this.viewModel;
                    boolean changed = composer.g(viewModel) | composer.i(routeState);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new StateNavAction(viewModel, routeState, 8);
                        composer.e0(rememberedAction);
                    }
                    V1.a_2 onAction = (V1.a_2) rememberedAction;
                    composer.q(false);
                    // item goes to the screen as a nullable Integer; branch 0 instead falls back
                    // to 0 for a missing id.
                    ItemScreens.ItemDetailScreen(this.navigator, this.currentUser, item, sectionState, onAction, composer, 0);
                    return I1.B_2.a;
                    }
                case 9:
                    {
                    B1.b_2.s(number, scope, "$this$composable", backStackEntry, "it");
                    composer.U(1886643718);
                    v1.D_2 routeState = this.routeState;
                    boolean routeChanged = composer.i(routeState);
                    Object remembered = composer.L();
                    M.X_2 empty = M.l_2.a;
                    if (routeChanged || remembered == empty) {
                        // Same class as branch 0's first callback, here with 29.
                        remembered = new NavCallback(routeState, 29);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    composer.q(false);
                    composer.U(1886645455);
                    RouteViewModel viewModel = this.viewModel;
                    boolean changed = composer.g(viewModel) | composer.i(routeState);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new StateNavAction(viewModel, routeState, 9);
                        composer.e0(rememberedAction);
                    }
                    V1.a_2 onAction = (V1.a_2) rememberedAction;
                    composer.q(false);
                    // Same argument order as ModelListScreen in branch 1.
                    ItemScreens.ItemListScreen(0, this.navigator, composer, onAction, onNavigate, this.currentUser);
                    return I1.B_2.a;
                    }
                default:
                    {
                    // The id argument is read as a string and converted as in branch 8, so a null
                    // bundle or a missing "id" key gives a null id.
                    BaseBundle bundle = B1.b_2.c(number, scope, "$this$composable", backStackEntry, "back");
                    V1.a_2 onPricing = null;
                    String idArgument;
                    Integer id;
                    if (bundle != null && (idArgument = bundle.getString("id")) != null) {
                        id = e2.r_2.k0(idArgument);
                    }
                    else {
                        id = null;
                    }
                    composer.U(1886683279);
                    boolean canViewPricing = this.currentUser.hasPermission("pricing.view");
                    M.X_2 empty = M.l_2.a;
                    RouteViewModel viewModel = this.viewModel;
                    v1.D_2 routeState = this.routeState;
                    if (canViewPricing) {
                        composer.U(1886684229);
                        // This check also includes backStackEntry, so EntryNavAction is rebuilt
                        // when the entry changes, as well as when routeState or viewModel change.
                        // It is the only callback built with the entry.
                        boolean changed = composer.i(backStackEntry) | composer.i(routeState) | composer.g(viewModel);
                        Object rememberedPricing = composer.L();
                        if (changed || rememberedPricing == empty) {
                            rememberedPricing = new EntryNavAction(backStackEntry, routeState, viewModel);
                            composer.e0(rememberedPricing);
                        }
                        onPricing = (V1.a_2) rememberedPricing;
                        composer.q(false);
                    }
                    // Each B1.b_2.w call in this branch takes a different number and guards one
                    // routeState-only object. The objects are two NavResultCallback instances
                    // (with 1 and 2) and a NavBackAction (with 18).
                    boolean routeChanged = B1.b_2.w(composer, false, 1886676297, routeState);
                    Object remembered = composer.L();
                    if (routeChanged || remembered == empty) {
                        remembered = new NavResultCallback(routeState, 1);
                        composer.e0(remembered);
                    }
                    V1.c_2 onNavigate = (V1.c_2) remembered;
                    boolean routeChanged2 = B1.b_2.w(composer, false, 1886670012, routeState);
                    Object rememberedSecond = composer.L();
                    if (routeChanged2 || rememberedSecond == empty) {
                        rememberedSecond = new NavResultCallback(routeState, 2);
                        composer.e0(rememberedSecond);
                    }
                    V1.c_2 onSecond = (V1.c_2) rememberedSecond;
                    composer.q(false);
                    composer.U(1886672215);
                    // StateNavAction with 10 depends on both viewModel and routeState, so this
                    // check combines composer.g and composer.i.
                    boolean changed = composer.g(viewModel) | composer.i(routeState);
                    Object rememberedAction = composer.L();
                    if (changed || rememberedAction == empty) {
                        rememberedAction = new StateNavAction(viewModel, routeState, 10);
                        composer.e0(rememberedAction);
                    }
                    V1.a_2 onAction = (V1.a_2) rememberedAction;
                    boolean routeChanged3 = B1.b_2.w(composer, false, 1886674301, routeState);
                    Object rememberedBack = composer.L();
                    if (routeChanged3 || rememberedBack == empty) {
                        rememberedBack = new NavBackAction(routeState, 18);
                        composer.e0(rememberedBack);
                    }
                    V1.a_2 onBack = (V1.a_2) rememberedBack;
                    composer.q(false);
                    // PricingDetailScreen takes eight values before the composer. onPricing is
                    // null when the user lacks "pricing.view", and id is null when the argument is
                    // absent.
                    PricingScreens.PricingDetailScreen(this.navigator, this.currentUser, id, onNavigate, onPricing, onSecond, onAction, onBack, composer, 0);
                    return I1.B_2.a;
                    }
            }
        }
    

    /** Selects which destination {@link #f} renders. */
    public final int kind;
    /**
     * Every screen receives navigator. Every screen except SalesEntryScreen receives currentUser,
     * which is also checked for permission strings in branches 0, 5 and the default.
     */
    public final AppContainer navigator;
    public final CurrentUser currentUser;
    /**
     * Every callback constructor in f receives routeState. Each change check covers the inputs its
     * constructor receives, among viewModel, routeState, id and backStackEntry.
     */
    public final RouteViewModel viewModel;
    public final v1.D_2 routeState;

    /**
     * Stores kind as given. Values 0 to 9 pick a branch of f, and any other value the pricing
     * detail branch.
     */
    public ComposableRoute(AppContainer navigator, CurrentUser currentUser, RouteViewModel viewModel, v1.D_2 routeState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.currentUser = currentUser;
        this.viewModel = viewModel;
        this.routeState = routeState;
    }

    /**
     * Sets the same fields as the constructor above, with routeState and viewModel swapped in the
     * parameter list. Java picks between the two by the static types of the third and fourth
     * arguments.
     */
    public ComposableRoute(AppContainer navigator, CurrentUser currentUser, v1.D_2 routeState, RouteViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.currentUser = currentUser;
        this.routeState = routeState;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind at 5, so each instance from this constructor renders the sales entry branch.
     */
    public ComposableRoute(AppContainer navigator, v1.D_2 routeState, CurrentUser currentUser, RouteViewModel viewModel) {
        this.kind = 5;
        this.navigator = navigator;
        this.routeState = routeState;
        this.currentUser = currentUser;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind at 10, which has no case of its own and so always reaches the default pricing
     * detail branch.
     */
    public ComposableRoute(CurrentUser currentUser, v1.D_2 routeState, RouteViewModel viewModel, AppContainer navigator) {
        this.kind = 10;
        this.currentUser = currentUser;
        this.routeState = routeState;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }
}
