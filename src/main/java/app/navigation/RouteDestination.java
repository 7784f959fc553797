/*
 * Chooses, by a fixed route index, which screen function to call and builds the callbacks that
 * function needs. The method f casts its four untyped arguments to a scope (l.i_2), a back-stack
 * entry (v1.l_2), a composer (M.p_2) and a Number. It then reads route values from the entry's
 * BaseBundle, builds callbacks around the shared navController and passes them, with host and
 * user, to one screen call. Cases 20 and 22 to 27 hand the same four arguments to private helpers
 * that follow the same steps. Each callback is cached through the composer and rebuilt only when
 * its check is true or the stored object is the marker M.l_2.a. Every path returns I1.B_2.a.
 */
package app.navigation;

import android.os.BaseBundle;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import loading.LoadingState;
import app.pricing.ColorCategoryKt;
import product.ProductScreens;
import screens.CardTabCallbacks;
import app.ui.forms.ColorLabelScreens;
import screens.ItemVariantScreen;
import screens.ListScreens;
import app.ui.forms.LogScreens;
import app.ui.forms.PurchaseForm;
import app.ui.forms.PurchasePrefill;
import app.ui.forms.SalesScreenKt;
import app.ui.forms.SaleReturnUi;
import util.ComposableArgs;
import wages.WagesScreenCallbacks;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable content of one navigation route, chosen by the route index.
 */
public final class RouteDestination implements V1.g_2 {
    /**
     * Set once at construction, so an instance always takes the same branch of the switch in f.
     * Values 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default branch, which calls LoadingState.showLoadingContent.
     */
    public final int routeIndex;
    /**
     * Passed to every screen function this class calls, either as this.host or through the local h
     * in f.
     */
    public final AppContainer host;
    /**
     * Passed to every screen call except accessLogDetail in case 0. Cases 0 and 21 also call
     * hasPermission on it to decide whether an optional callback is created at all.
     */
    public final CurrentUser user;
    /**
     * Every callback object built here is constructed with this controller, and the rebuild checks
     * are given it too. Case 11 also reads g() from it to decide whether the steam callback is
     * handed on.
     */
    public final v1.D_2 navController;

    /**
     * Takes user before navController, while the constructor at the end of the class takes them in
     * the other order. Both store the same four fields, so an instance behaves the same whichever
     * constructor built it.
     */
    public RouteDestination(AppContainer host, CurrentUser user, v1.D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.host = host;
        this.user = user;
        this.navController = navController;
    }

    /**
     * Handles route 20. It reads a category number from the entry and builds six callbacks around
     * navController: V1.c_2 objects from ScreenLambdaFactoryB with 21, 22 and 23, and V1.a_2
     * objects from ScreenAction with 1, 2 and 3. It also reads the optional "tab" string, then
     * calls ColorCategoryKt.showDataMasterSection. The call takes the callbacks in alternating
     * select/action order, so each position must stay matched to that function's parameters.
     */
    private final Object buildMainScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        ((Number) arg3).intValue();
        W1.i_2.f(composable, "$this$composable");
        W1.i_2.f(back, "back");
        // The value obtained from f2.e_2.i over back.h().b() is cast to Number and narrowed to
        // int. A value that is not a Number would throw ClassCastException here, before any
        // callback is built.
        int category = ((Number) f2.e_2.i(back.h().b(), composer).getValue()).intValue();
        composer.U(1886342172);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        // Caching rule used for every callback in this class. When the check is true, or L()
        // yields the marker M.l_2.a, a new object is constructed and handed to e0. Otherwise the
        // stored object is reused as it is. Because the marker always triggers construction, the
        // cast that follows never receives the marker itself.
        if (changed || obj == empty) {
            obj = new ScreenLambdaFactoryB(navController, 21);
            composer.e0(obj);
        }
        V1.c_2 onSelect = (V1.c_2) obj;
        // From the second slot on, the check comes from ComposableArgs.nextGroupChanged, given the
        // composer, false, a new key number and navController, instead of a direct
        // i(navController) call. Its result feeds the same rebuild rule.
        boolean changed2 = ComposableArgs.nextGroupChanged(composer, false, 1886344413, navController);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new ScreenAction(navController, 1);
            composer.e0(obj2);
        }
        V1.a_2 action = (V1.a_2) obj2;
        boolean changed3 = ComposableArgs.nextGroupChanged(composer, false, 1886346623, navController);
        Object obj3 = composer.L();
        if (changed3 || obj3 == empty) {
            obj3 = new ScreenLambdaFactoryB(navController, 22);
            composer.e0(obj3);
        }
        V1.c_2 onSelect2 = (V1.c_2) obj3;
        boolean changed4 = ComposableArgs.nextGroupChanged(composer, false, 1886348960, navController);
        Object obj4 = composer.L();
        if (changed4 || obj4 == empty) {
            obj4 = new ScreenAction(navController, 2);
            composer.e0(obj4);
        }
        V1.a_2 action2 = (V1.a_2) obj4;
        boolean changed5 = ComposableArgs.nextGroupChanged(composer, false, 1886351212, navController);
        Object obj5 = composer.L();
        if (changed5 || obj5 == empty) {
            obj5 = new ScreenLambdaFactoryB(navController, 23);
            composer.e0(obj5);
        }
        V1.c_2 onSelect3 = (V1.c_2) obj5;
        boolean changed6 = ComposableArgs.nextGroupChanged(composer, false, 1886354846, navController);
        Object obj6 = composer.L();
        if (changed6 || obj6 == empty) {
            obj6 = new ScreenAction(navController, 3);
            composer.e0(obj6);
        }
        V1.a_2 action3 = (V1.a_2) obj6;
        // Closes the group opened by U before the first slot. All six callbacks are built between
        // these two calls, and the bundle is read only after it.
        composer.q(false);
        // The bundle is read directly through back.g() rather than a checkParams helper. A missing
        // bundle or a missing "tab" key leaves tab null, and null is passed on unchanged.
        BaseBundle arguments = back.g();
        String tab = arguments != null ? arguments.getString("tab") : null;
        CurrentUser currentUser = user;
        ColorCategoryKt.showDataMasterSection(host, currentUser, category, onSelect, action, onSelect2, action2, onSelect3, action3, tab, composer, 0);
        // Returns I1.B_2.a, the same object f returns from each of its inline cases.
        return I1.B_2.a;
    }

    /**
     * Handles route 26 and reads no route values. It builds a V1.c_2 from ScreenLambdaC with 12
     * and a V1.a_2 from ScreenAction with 4, each inside its own U/q(false) pair. It then calls
     * AppIcons.PurchaseListContent with null as the fifth argument.
     */
    private final Object buildSimpleScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        // checkParams receives the raw Number plus the scope and the entry with their names, and
        // its result is not used. So, unlike the routes that call checkParamsAndGetArguments, this
        // route never touches the bundle.
        ComposableArgs.checkParams((Number) arg3, composable, "$this$composable", back, "it");
        composer.U(1885892557);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenLambdaC(navController, 12);
            composer.e0(obj);
        }
        // The ScreenLambdaC object is kept as a W1.g_2 and cast to V1.c_2 only after the group
        // closes. An object that did not implement V1.c_2 would fail with ClassCastException at
        // that cast.
        W1.g_2 listed = (W1.g_2) obj;
        composer.q(false);
        V1.c_2 onSelect = (V1.c_2) listed;
        composer.U(1885893441);
        boolean changed2 = composer.i(navController);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new ScreenAction(navController, 4);
            composer.e0(obj2);
        }
        V1.a_2 review = (V1.a_2) obj2;
        composer.q(false);
        AppIcons.PurchaseListContent(host, user, onSelect, review, null, composer, 0);
        return I1.B_2.a;
    }

    /**
     * Handles route 22. It reads an int id and the category, then builds five callbacks:
     * ScreenAction 7 and 8, ScreenLambdaY 5 bound to id, and ScreenLambdaFactoryB 25 and 26. All
     * of them go to ProductScreens.productDetail.
     */
    private final Object buildProductScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
        int id;
        // BaseBundle.getInt returns 0 for an absent key, and a null bundle is also mapped to 0.
        // Both cases therefore reach productDetail as id 0, like any other id.
        if (arguments != null) {
            id = arguments.getInt("id");
        } else {
            id = 0;
        }
        int category = ((Number) f2.e_2.i(back.h().b(), composer).getValue()).intValue();
        composer.U(1886397909);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenAction(navController, 7);
            composer.e0(obj);
        }
        V1.a_2 review = (V1.a_2) obj;
        // The | operator does not short-circuit, so e(id) always runs, even when nextGroupChanged
        // has already returned true. The id term is part of the condition because ScreenLambdaY is
        // constructed with id, and a reused object keeps the id it was built with.
        boolean changed2 = ComposableArgs.nextGroupChanged(composer, false, 1886399620, navController) | composer.e(id);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new ScreenLambdaY(navController, id, 5);
            composer.e0(obj2);
        }
        V1.a_2 edit = (V1.a_2) obj2;
        boolean changed3 = ComposableArgs.nextGroupChanged(composer, false, 1886401890, navController);
        Object obj3 = composer.L();
        if (changed3 || obj3 == empty) {
            obj3 = new ScreenAction(navController, 8);
            composer.e0(obj3);
        }
        V1.a_2 action = (V1.a_2) obj3;
        boolean changed4 = ComposableArgs.nextGroupChanged(composer, false, 1886404255, navController);
        Object obj4 = composer.L();
        if (changed4 || obj4 == empty) {
            obj4 = new ScreenLambdaFactoryB(navController, 25);
            composer.e0(obj4);
        }
        V1.c_2 onSelect = (V1.c_2) obj4;
        boolean changed5 = ComposableArgs.nextGroupChanged(composer, false, 1886406406, navController);
        Object obj5 = composer.L();
        if (changed5 || obj5 == empty) {
            obj5 = new ScreenLambdaFactoryB(navController, 26);
            composer.e0(obj5);
        }
        V1.c_2 onSelect2 = (V1.c_2) obj5;
        composer.q(false);
        CurrentUser currentUser = user;
        ProductScreens.productDetail(host, currentUser, id, category, review, edit, action, onSelect, onSelect2, composer, 0);
        return I1.B_2.a;
    }

    /**
     * Handles route 23. Unlike route 22, the id arrives as a string under "id" and becomes an
     * Integer through e2.r_2.k0, so it may be null. A null itemId goes straight to
     * ProductScreens.productForm.
     */
    private final Object buildItemScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
        String idRaw;
        Integer itemId;
        // The assignment inside the condition sets idRaw only when the bundle exists, and k0 runs
        // only on a non-null string. Each other case leaves itemId null.
        if (arguments != null && (idRaw = arguments.getString("id")) != null) {
            itemId = e2.r_2.k0(idRaw);
        } else {
            itemId = null;
        }
        composer.U(1886421653);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenAction(navController, 9);
            composer.e0(obj);
        }
        V1.a_2 review = (V1.a_2) obj;
        composer.q(false);
        composer.U(1886423892);
        // The possibly-null Integer itemId goes through g, whereas the int ids in other routes go
        // through e. The non-short-circuit | makes both g and i run on every pass.
        // OptionalIdCallback is built with itemId, so itemId is part of the rebuild condition.
        boolean changed2 = composer.g(itemId) | composer.i(navController);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new OptionalIdCallback(itemId, 0, navController);
            composer.e0(obj2);
        }
        V1.c_2 onSaved = (V1.c_2) obj2;
        composer.q(false);
        CurrentUser currentUser = user;
        // The argument order differs from most screen calls: the int 0 comes first, then host,
        // composer, the two callbacks and user, with itemId last.
        ProductScreens.productForm(0, host, composer, review, onSaved, currentUser, itemId);
        return I1.B_2.a;
    }

    /**
     * Handles route 24 and calls LoadingState.showLoadingEditor. Three of its five callbacks
     * capture id: ScreenLambdaY 6, ScreenLambdaY 7 and IdPairCallback. Each of those adds e(id) to
     * its rebuild check. ScreenAction 10 and 11 depend only on navController.
     */
    private final Object buildEditScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
        int id;
        if (arguments != null) {
            id = arguments.getInt("id");
        } else {
            id = 0;
        }
        int category = ((Number) f2.e_2.i(back.h().b(), composer).getValue()).intValue();
        composer.U(1886457365);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenAction(navController, 10);
            composer.e0(obj);
        }
        V1.a_2 review = (V1.a_2) obj;
        boolean changed2 = ComposableArgs.nextGroupChanged(composer, false, 1886459079, navController) | composer.e(id);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new ScreenLambdaY(navController, id, 6);
            composer.e0(obj2);
        }
        V1.a_2 edit = (V1.a_2) obj2;
        boolean changed3 = ComposableArgs.nextGroupChanged(composer, false, 1886461442, navController);
        Object obj3 = composer.L();
        if (changed3 || obj3 == empty) {
            obj3 = new ScreenAction(navController, 11);
            composer.e0(obj3);
        }
        V1.a_2 action = (V1.a_2) obj3;
        boolean changed4 = ComposableArgs.nextGroupChanged(composer, false, 1886463654, navController) | composer.e(id);
        Object obj4 = composer.L();
        if (changed4 || obj4 == empty) {
            obj4 = new ScreenLambdaY(navController, id, 7);
            composer.e0(obj4);
        }
        V1.a_2 action2 = (V1.a_2) obj4;
        boolean changed5 = ComposableArgs.nextGroupChanged(composer, false, 1886466074, navController) | composer.e(id);
        Object obj5 = composer.L();
        if (changed5 || obj5 == empty) {
            // IdPairCallback takes id first, then 0, then navController. It is cast to V1.e_2, a
            // different callback type from the V1.a_2 and V1.c_2 used in the other slots.
            obj5 = new IdPairCallback(id, 0, navController);
            composer.e0(obj5);
        }
        V1.e_2 onPair = (V1.e_2) obj5;
        composer.q(false);
        CurrentUser currentUser = user;
        LoadingState.showLoadingEditor(host, currentUser, id, category, review, edit, action, action2, onPair, composer, 0);
        return I1.B_2.a;
    }

    /**
     * Handles route 25 and calls LoadingState.showLoadingForm. The id takes the same
     * string-then-k0 path as route 23 and stays null when the bundle is missing, the key is
     * missing or k0 returns null. Two callbacks are built: ScreenAction 12 and a PairCallback.
     */
    private final Object buildOrderScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
        String idRaw;
        Integer orderId;
        if (arguments != null && (idRaw = arguments.getString("id")) != null) {
            orderId = e2.r_2.k0(idRaw);
        } else {
            orderId = null;
        }
        composer.U(1886483029);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenAction(navController, 12);
            composer.e0(obj);
        }
        V1.a_2 review = (V1.a_2) obj;
        boolean changed2 = ComposableArgs.nextGroupChanged(composer, false, 1886485367, navController);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            // PairCallback is built from 0 and navController only. So, unlike IdPairCallback in
            // route 24, its rebuild check has no id term.
            obj2 = new PairCallback(0, navController);
            composer.e0(obj2);
        }
        V1.e_2 onPair = (V1.e_2) obj2;
        composer.q(false);
        CurrentUser currentUser = user;
        LoadingState.showLoadingForm(host, currentUser, orderId, review, onPair, composer, 0);
        return I1.B_2.a;
    }

    /**
     * Handles route 27. It reads three bundle values: the int "id" (0 when absent), the string
     * "item" turned into an Integer that may be null, and the boolean "nonaktif".
     * ItemVariantScreen.itemVariants receives all three, plus ScreenAction 13,
     * ScreenLambdaFactoryB 27 and an IdCallback bound to id.
     */
    private final Object buildVariantScreen(Object arg0, Object arg1, Object arg2, Object arg3) {
        l.i_2 composable = (l.i_2) arg0;
        v1.l_2 back = (v1.l_2) arg1;
        M.p_2 composer = (M.p_2) arg2;
        BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
        int id;
        if (arguments != null) {
            id = arguments.getInt("id");
        } else {
            id = 0;
        }
        // back.g() is called again for each later key instead of reusing arguments. A null bundle
        // from any one call only defaults the value being read at that point.
        BaseBundle arguments2 = back.g();
        String itemRaw;
        Integer itemId;
        if (arguments2 != null && (itemRaw = arguments2.getString("item")) != null) {
            itemId = e2.r_2.k0(itemRaw);
        } else {
            itemId = null;
        }
        BaseBundle arguments3 = back.g();
        // BaseBundle.getBoolean returns false for an absent key, and a null bundle also yields
        // false. So inactive is true only when "nonaktif" is present and set to true.
        boolean inactive = arguments3 != null ? arguments3.getBoolean("nonaktif") : false;
        composer.U(1886533141);
        v1.D_2 navController = this.navController;
        boolean changed = composer.i(navController);
        Object obj = composer.L();
        M.X_2 empty = M.l_2.a;
        if (changed || obj == empty) {
            obj = new ScreenAction(navController, 13);
            composer.e0(obj);
        }
        V1.a_2 review = (V1.a_2) obj;
        boolean changed2 = ComposableArgs.nextGroupChanged(composer, false, 1886534881, navController);
        Object obj2 = composer.L();
        if (changed2 || obj2 == empty) {
            obj2 = new ScreenLambdaFactoryB(navController, 27);
            composer.e0(obj2);
        }
        V1.c_2 onSelect = (V1.c_2) obj2;
        boolean changed3 = ComposableArgs.nextGroupChanged(composer, false, 1886537343, navController) | composer.e(id);
        Object obj3 = composer.L();
        if (changed3 || obj3 == empty) {
            // IdCallback takes navController first and id second. Because it holds id, e(id) is
            // part of the check just above.
            obj3 = new IdCallback(navController, id);
            composer.e0(obj3);
        }
        V1.c_2 onSelect2 = (V1.c_2) obj3;
        composer.q(false);
        CurrentUser currentUser = user;
        ItemVariantScreen.itemVariants(host, currentUser, id, itemId, inactive, review, onSelect, onSelect2, composer, 0);
        return I1.B_2.a;
    }

    /**
     * Single entry point for all routes. In every case arg0 is cast to l.i_2, arg1 to v1.l_2, arg2
     * to M.p_2 and arg3 to Number, so a wrong argument type fails with ClassCastException before
     * any screen call. Cases 0 to 19, 21 and 28 are written inline. Cases 20 and 22 to 27 call a
     * helper.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2, Object arg3) {
        // h and currentUser hold the same values as the fields. Cases 11, 15, 19 and the default
        // branch pass these locals, while other cases read this.host and this.user; the values are
        // identical.
        AppContainer h = this.host;
        CurrentUser currentUser = this.user;
        kotlin.Unit unit = I1.B_2.a;
        // Despite its name, this local holds the marker M.l_2.a, not a composer. Each obj ==
        // composer test below compares a stored object with that marker. Each case's real composer
        // is the M.p_2 cast from arg2.
        M.X_2 composer = M.l_2.a;
        v1.D_2 navController = this.navController;
        // All cases share one switch scope, so each declares its own numbered locals. No case
        // falls through, because each one ends in a return.
        switch (this.routeIndex) {
            case 0:
                l.i_2 composable = (l.i_2) arg0;
                v1.l_2 back = (v1.l_2) arg1;
                M.p_2 composer2 = (M.p_2) arg2;
                BaseBundle arguments = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable, "$this$composable", back, "back");
                // Route 0 reads an int id, which is 0 when the bundle or the key is missing. It
                // then calls LogScreens.accessLogDetail with this.host and that id.
                int id = arguments != null ? arguments.getInt("id") : 0;
                composer2.U(1886738709);
                boolean changed = composer2.i(navController);
                Object obj = composer2.L();
                if (changed || obj == composer) {
                    obj = new ScreenLambdaG(navController, 7);
                    composer2.e0(obj);
                }
                V1.a_2 review = (V1.a_2) obj;
                composer2.q(false);
                composer2.U(1886740715);
                // accessDetail stays null unless the user has "activity.view", in which case
                // accessLogDetail receives null in that slot. The outer U/q(false) pair around the
                // check runs either way; the inner pair runs only when the permission is present,
                // so the groups stay balanced in both cases.
                V1.c_2 accessDetail = null;
                if (currentUser.hasPermission("activity.view")) {
                    composer2.U(1886741696);
                    boolean changed2 = composer2.i(navController);
                    Object obj2 = composer2.L();
                    if (changed2 || obj2 == composer) {
                        obj2 = new ScreenLambdaFactoryB(navController, 4);
                        composer2.e0(obj2);
                    }
                    accessDetail = (V1.c_2) obj2;
                    composer2.q(false);
                }
                composer2.q(false);
                LogScreens.accessLogDetail(this.host, id, review, accessDetail, composer2, 0);
                return unit;
            case 1:
                l.i_2 composable2 = (l.i_2) arg0;
                v1.l_2 back2 = (v1.l_2) arg1;
                M.p_2 composer3 = (M.p_2) arg2;
                ((Number) arg3).intValue();
                W1.i_2.f(composable2, "$this$composable");
                W1.i_2.f(back2, "back");
                // Route 1 reads no bundle values, only the category from the entry. It builds
                // ScreenLambdaFactoryB 5 and ScreenLambdaG 8 and calls
                // ColorCategoryKt.ProductSection, whose parameter order puts category and 0 before
                // host.
                int category = ((Number) f2.e_2.i(back2.h().b(), composer3).getValue()).intValue();
                composer3.U(1886757533);
                boolean changed3 = composer3.i(navController);
                Object obj3 = composer3.L();
                if (changed3 || obj3 == composer) {
                    obj3 = new ScreenLambdaFactoryB(navController, 5);
                    composer3.e0(obj3);
                }
                V1.c_2 onSelect = (V1.c_2) obj3;
                boolean changed4 = ComposableArgs.nextGroupChanged(composer3, false, 1886758973, navController);
                Object obj4 = composer3.L();
                if (changed4 || obj4 == composer) {
                    obj4 = new ScreenLambdaG(navController, 8);
                    composer3.e0(obj4);
                }
                V1.a_2 review2 = (V1.a_2) obj4;
                composer3.q(false);
                ColorCategoryKt.ProductSection(category, 0, this.host, composer3, review2, onSelect, this.user);
                return unit;
            case 2:
                l.i_2 composable3 = (l.i_2) arg0;
                v1.l_2 back3 = (v1.l_2) arg1;
                M.p_2 composer4 = (M.p_2) arg2;
                // Route 2 reads no route values. It pairs ScreenLambdaG 5 with
                // ScreenLambdaFactoryB 2 for LoadingState.showLoadingList.
                ComposableArgs.checkParams((Number) arg3, composable3, "$this$composable", back3, "it");
                composer4.U(1885918133);
                boolean changed5 = composer4.i(navController);
                Object obj5 = composer4.L();
                if (changed5 || obj5 == composer) {
                    obj5 = new ScreenLambdaG(navController, 5);
                    composer4.e0(obj5);
                }
                V1.a_2 review3 = (V1.a_2) obj5;
                boolean changed6 = ComposableArgs.nextGroupChanged(composer4, false, 1885919244, navController);
                Object obj6 = composer4.L();
                if (changed6 || obj6 == composer) {
                    obj6 = new ScreenLambdaFactoryB(navController, 2);
                    composer4.e0(obj6);
                }
                V1.c_2 onSelect2 = (V1.c_2) obj6;
                composer4.q(false);
                LoadingState.showLoadingList(0, this.host, composer4, review3, onSelect2, this.user);
                return unit;
            case 3:
                l.i_2 composable4 = (l.i_2) arg0;
                v1.l_2 back4 = (v1.l_2) arg1;
                M.p_2 composer5 = (M.p_2) arg2;
                BaseBundle arguments2 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable4, "$this$composable", back4, "back");
                // Route 3 takes an int id. Its second callback is a ScreenLambdaA built with 0,
                // kept as a W1.g_2 and cast to V1.a_2 after the group closes, then passed to
                // showLoadingDetail.
                int id2 = arguments2 != null ? arguments2.getInt("id") : 0;
                composer5.U(1885928821);
                boolean changed7 = composer5.i(navController);
                Object obj7 = composer5.L();
                if (changed7 || obj7 == composer) {
                    obj7 = new ScreenLambdaG(navController, 9);
                    composer5.e0(obj7);
                }
                V1.a_2 review4 = (V1.a_2) obj7;
                boolean changed8 = ComposableArgs.nextGroupChanged(composer5, false, 1885930026, navController);
                Object obj8 = composer5.L();
                if (changed8 || obj8 == composer) {
                    obj8 = new ScreenLambdaA(navController, 0);
                    composer5.e0(obj8);
                }
                W1.g_2 refreshFactory = (W1.g_2) obj8;
                composer5.q(false);
                V1.a_2 refresh = (V1.a_2) refreshFactory;
                LoadingState.showLoadingDetail(this.host, this.user, id2, review4, refresh, composer5, 0);
                return unit;
            case 4:
                l.i_2 composable5 = (l.i_2) arg0;
                v1.l_2 back5 = (v1.l_2) arg1;
                M.p_2 composer6 = (M.p_2) arg2;
                // Route 4 builds its two callbacks, ScreenLambdaC 0 and ScreenLambdaG 10, in two
                // separate U/q(false) pairs. Each pair uses its own i(navController) check instead
                // of nextGroupChanged.
                ComposableArgs.checkParams((Number) arg3, composable5, "$this$composable", back5, "it");
                composer6.U(1885945768);
                boolean changed9 = composer6.i(navController);
                Object obj9 = composer6.L();
                if (changed9 || obj9 == composer) {
                    obj9 = new ScreenLambdaC(navController, 0);
                    composer6.e0(obj9);
                }
                W1.g_2 vendor = (W1.g_2) obj9;
                composer6.q(false);
                V1.c_2 onSelect3 = (V1.c_2) vendor;
                composer6.U(1885946491);
                boolean changed10 = composer6.i(navController);
                Object obj10 = composer6.L();
                if (changed10 || obj10 == composer) {
                    obj10 = new ScreenLambdaG(navController, 10);
                    composer6.e0(obj10);
                }
                V1.a_2 review5 = (V1.a_2) obj10;
                composer6.q(false);
                ComponentsKt.SpkListScreen(0, this.host, composer6, review5, onSelect3, this.user);
                return unit;
            case 5:
                l.i_2 composable6 = (l.i_2) arg0;
                v1.l_2 back6 = (v1.l_2) arg1;
                M.p_2 composer7 = (M.p_2) arg2;
                BaseBundle arguments3 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable6, "$this$composable", back6, "back");
                // Route 5 reads the "model" key as a string. A missing bundle, a missing key or a
                // null from k0 leaves parseId null, and NewSpkScreen receives it as its last
                // argument.
                String modelRaw = arguments3 != null ? arguments3.getString("model") : null;
                Integer parseId = modelRaw != null ? e2.r_2.k0(modelRaw) : null;
                composer7.U(1885960469);
                boolean changed11 = composer7.i(navController);
                Object obj11 = composer7.L();
                if (changed11 || obj11 == composer) {
                    obj11 = new ScreenLambdaG(navController, 11);
                    composer7.e0(obj11);
                }
                V1.a_2 review6 = (V1.a_2) obj11;
                boolean changed12 = ComposableArgs.nextGroupChanged(composer7, false, 1885962216, navController);
                Object obj12 = composer7.L();
                if (changed12 || obj12 == composer) {
                    obj12 = new ScreenLambdaFactoryB(navController, 7);
                    composer7.e0(obj12);
                }
                V1.c_2 variants = (V1.c_2) obj12;
                composer7.q(false);
                ComponentsKt.NewSpkScreen(0, this.host, composer7, review6, variants, this.user, parseId);
                return unit;
            case 6:
                l.i_2 composable7 = (l.i_2) arg0;
                v1.l_2 back7 = (v1.l_2) arg1;
                M.p_2 composer8 = (M.p_2) arg2;
                BaseBundle arguments4 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable7, "$this$composable", back7, "back");
                // Route 6 combines an int id with the category. ScreenLambdaY 1 captures id3, so
                // e(id3) is part of its rebuild check; ScreenLambdaG 12 and ScreenLambdaA 1 do not
                // capture it.
                int id3 = arguments4 != null ? arguments4.getInt("id") : 0;
                int category2 = ((Number) f2.e_2.i(back7.h().b(), composer8).getValue()).intValue();
                composer8.U(1885976885);
                boolean changed13 = composer8.i(navController);
                Object obj13 = composer8.L();
                if (changed13 || obj13 == composer) {
                    obj13 = new ScreenLambdaG(navController, 12);
                    composer8.e0(obj13);
                }
                V1.a_2 review7 = (V1.a_2) obj13;
                boolean changed14 = ComposableArgs.nextGroupChanged(composer8, false, 1885978049, navController) | composer8.e(id3);
                Object obj14 = composer8.L();
                if (changed14 || obj14 == composer) {
                    obj14 = new ScreenLambdaY(navController, id3, 1);
                    composer8.e0(obj14);
                }
                V1.a_2 draft = (V1.a_2) obj14;
                boolean changed15 = ComposableArgs.nextGroupChanged(composer8, false, 1885979626, navController);
                Object obj15 = composer8.L();
                if (changed15 || obj15 == composer) {
                    obj15 = new ScreenLambdaA(navController, 1);
                    composer8.e0(obj15);
                }
                W1.g_2 salesFactory = (W1.g_2) obj15;
                composer8.q(false);
                V1.a_2 sales = (V1.a_2) salesFactory;
                ComponentsKt.salesDetail(this.host, this.user, id3, category2, review7, draft, sales, composer8, 0);
                return unit;
            case 7:
                l.i_2 composable8 = (l.i_2) arg0;
                v1.l_2 back8 = (v1.l_2) arg1;
                M.p_2 composer9 = (M.p_2) arg2;
                BaseBundle arguments5 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable8, "$this$composable", back8, "back");
                // Route 7 also reads the "model" key rather than a key of its own. It turns the
                // value into a nullable Integer for ColorCategoryKt.steamScreen, alongside
                // ScreenLambdaG 15 and ScreenLambdaFactoryB 9.
                String locationRaw = arguments5 != null ? arguments5.getString("model") : null;
                Integer parseId2 = locationRaw != null ? e2.r_2.k0(locationRaw) : null;
                composer9.U(1886012309);
                boolean changed16 = composer9.i(navController);
                Object obj16 = composer9.L();
                if (changed16 || obj16 == composer) {
                    obj16 = new ScreenLambdaG(navController, 15);
                    composer9.e0(obj16);
                }
                V1.a_2 review8 = (V1.a_2) obj16;
                boolean changed17 = ComposableArgs.nextGroupChanged(composer9, false, 1886014058, navController);
                Object obj17 = composer9.L();
                if (changed17 || obj17 == composer) {
                    obj17 = new ScreenLambdaFactoryB(navController, 9);
                    composer9.e0(obj17);
                }
                V1.c_2 history = (V1.c_2) obj17;
                composer9.q(false);
                ColorCategoryKt.steamScreen(0, this.host, composer9, review8, history, this.user, parseId2);
                return unit;
            case 8:
                l.i_2 composable9 = (l.i_2) arg0;
                v1.l_2 back9 = (v1.l_2) arg1;
                M.p_2 composer10 = (M.p_2) arg2;
                BaseBundle arguments6 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable9, "$this$composable", back9, "back");
                // Route 8 has the same shape as route 3: an int id, ScreenLambdaG 16, and a
                // ScreenLambdaA built with 2 and cast to V1.a_2. These go to
                // ColorCategoryKt.SteamDetailScreen.
                int id4 = arguments6 != null ? arguments6.getInt("id") : 0;
                composer10.U(1886023925);
                boolean changed18 = composer10.i(navController);
                Object obj18 = composer10.L();
                if (changed18 || obj18 == composer) {
                    obj18 = new ScreenLambdaG(navController, 16);
                    composer10.e0(obj18);
                }
                V1.a_2 review9 = (V1.a_2) obj18;
                boolean changed19 = ComposableArgs.nextGroupChanged(composer10, false, 1886025130, navController);
                Object obj19 = composer10.L();
                if (changed19 || obj19 == composer) {
                    obj19 = new ScreenLambdaA(navController, 2);
                    composer10.e0(obj19);
                }
                W1.g_2 brandFactory = (W1.g_2) obj19;
                composer10.q(false);
                V1.a_2 brand = (V1.a_2) brandFactory;
                ColorCategoryKt.SteamDetailScreen(this.host, this.user, id4, review9, brand, composer10, 0);
                return unit;
            case 9:
                l.i_2 composable10 = (l.i_2) arg0;
                v1.l_2 back10 = (v1.l_2) arg1;
                M.p_2 composer11 = (M.p_2) arg2;
                BaseBundle arguments7 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable10, "$this$composable", back10, "back");
                // Route 9 repeats route 7's handling of "model" for AppIcons.PackingEntry, with
                // ScreenLambdaG 17 and ScreenLambdaFactoryB 11.
                String reasonRaw = arguments7 != null ? arguments7.getString("model") : null;
                Integer parseId3 = reasonRaw != null ? e2.r_2.k0(reasonRaw) : null;
                composer11.U(1886047701);
                boolean changed20 = composer11.i(navController);
                Object obj20 = composer11.L();
                if (changed20 || obj20 == composer) {
                    obj20 = new ScreenLambdaG(navController, 17);
                    composer11.e0(obj20);
                }
                V1.a_2 review10 = (V1.a_2) obj20;
                boolean changed21 = ComposableArgs.nextGroupChanged(composer11, false, 1886049452, navController);
                Object obj21 = composer11.L();
                if (changed21 || obj21 == composer) {
                    obj21 = new ScreenLambdaFactoryB(navController, 11);
                    composer11.e0(obj21);
                }
                V1.c_2 counters = (V1.c_2) obj21;
                composer11.q(false);
                AppIcons.PackingEntry(0, this.host, composer11, review10, counters, this.user, parseId3);
                return unit;
            case 10:
                l.i_2 composable11 = (l.i_2) arg0;
                v1.l_2 back11 = (v1.l_2) arg1;
                M.p_2 composer12 = (M.p_2) arg2;
                BaseBundle arguments8 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable11, "$this$composable", back11, "back");
                // Route 10 mirrors route 8, using ScreenLambdaG 18 and ScreenLambdaA 3 for
                // AppIcons.PackingDetailPage.
                int id5 = arguments8 != null ? arguments8.getInt("id") : 0;
                composer12.U(1886060565);
                boolean changed22 = composer12.i(navController);
                Object obj22 = composer12.L();
                if (changed22 || obj22 == composer) {
                    obj22 = new ScreenLambdaG(navController, 18);
                    composer12.e0(obj22);
                }
                V1.a_2 review11 = (V1.a_2) obj22;
                boolean changed23 = ComposableArgs.nextGroupChanged(composer12, false, 1886061770, navController);
                Object obj23 = composer12.L();
                if (changed23 || obj23 == composer) {
                    obj23 = new ScreenLambdaA(navController, 3);
                    composer12.e0(obj23);
                }
                W1.g_2 vendorsFactory = (W1.g_2) obj23;
                composer12.q(false);
                V1.a_2 vendors = (V1.a_2) vendorsFactory;
                AppIcons.PackingDetailPage(this.host, this.user, id5, review11, vendors, composer12, 0);
                return unit;
            case 11:
                l.i_2 composable12 = (l.i_2) arg0;
                v1.l_2 back12 = (v1.l_2) arg1;
                M.p_2 composer13 = (M.p_2) arg2;
                // Route 11 builds five callbacks, each in its own U/q(false) pair: ScreenLambdaC
                // 4, 5 and 6, ScreenLambdaFactoryB 12 and ScreenLambdaG 19. It then copies them
                // into a WagesScreenCallbacks object for AppIcons.wagesScreen.
                ComposableArgs.checkParams((Number) arg3, composable12, "$this$composable", back12, "it");
                composer13.U(1886069260);
                boolean changed24 = composer13.i(navController);
                Object obj24 = composer13.L();
                if (changed24 || obj24 == composer) {
                    obj24 = new ScreenLambdaC(navController, 4);
                    composer13.e0(obj24);
                }
                W1.g_2 factory = (W1.g_2) obj24;
                composer13.q(false);
                V1.c_2 cutting = (V1.c_2) factory;
                composer13.U(1886070504);
                boolean changed25 = composer13.i(navController);
                Object obj25 = composer13.L();
                if (changed25 || obj25 == composer) {
                    obj25 = new ScreenLambdaC(navController, 5);
                    composer13.e0(obj25);
                }
                W1.g_2 factory2 = (W1.g_2) obj25;
                composer13.q(false);
                V1.c_2 spk = (V1.c_2) factory2;
                composer13.U(1886071628);
                boolean changed26 = composer13.i(navController);
                Object obj26 = composer13.L();
                if (changed26 || obj26 == composer) {
                    obj26 = new ScreenLambdaC(navController, 6);
                    composer13.e0(obj26);
                }
                W1.g_2 factory3 = (W1.g_2) obj26;
                composer13.q(false);
                V1.c_2 packing = (V1.c_2) factory3;
                composer13.U(1886076135);
                boolean changed27 = composer13.i(navController);
                Object obj27 = composer13.L();
                if (changed27 || obj27 == composer) {
                    obj27 = new ScreenLambdaFactoryB(navController, 12);
                    composer13.e0(obj27);
                }
                V1.c_2 steam = (V1.c_2) obj27;
                composer13.q(false);
                // The steam callback is offered only when the graph has a steam route.
                v1.A_2 navGraph = navController.g();
                // The ternary works in two stages. If e2.k_2.u0 returns true for the route
                // literal, the graph lookup is skipped and the inner result is null. Otherwise
                // navGraph.i is called with "steam/{id}" and true. Only a non-null result keeps
                // steam; a null from either stage sets steamCallback to null. The steam callback
                // above is built and cached either way.
                V1.c_2 steamCallback = (e2.k_2.u0("steam/{id}") ? null : navGraph.i("steam/{id}", true)) != null ? steam : null;
                composer13.U(1886080308);
                boolean changed28 = composer13.i(navController);
                Object obj28 = composer13.L();
                if (changed28 || obj28 == composer) {
                    obj28 = new ScreenLambdaG(navController, 19);
                    composer13.e0(obj28);
                }
                V1.a_2 review12 = (V1.a_2) obj28;
                composer13.q(false);
                // The three callbacks that are always present go through W1.i_2.f with their
                // names. steamCallback, which can be null, is not passed to it.
                W1.i_2.f(cutting, "onCutting");
                W1.i_2.f(spk, "onSpk");
                W1.i_2.f(packing, "onPacking");
                // The holder is constructed with 0 and then filled field by field. onSteam may end
                // up null, and onAction receives the ScreenLambdaG callback.
                WagesScreenCallbacks wagesCallbacks = new WagesScreenCallbacks(0);
                wagesCallbacks.onCutting = cutting;
                wagesCallbacks.onSpk = spk;
                wagesCallbacks.onPacking = packing;
                wagesCallbacks.onSteam = steamCallback;
                wagesCallbacks.onAction = review12;
                AppIcons.wagesScreen(h, currentUser, wagesCallbacks, composer13, 0);
                return unit;
            case 12:
                l.i_2 composable13 = (l.i_2) arg0;
                v1.l_2 back13 = (v1.l_2) arg1;
                M.p_2 composer14 = (M.p_2) arg2;
                // Route 12 reads no route values. It passes ScreenLambdaG 21 and
                // ScreenLambdaFactoryB 13 to LoadingState.showLoadingSection.
                ComposableArgs.checkParams((Number) arg3, composable13, "$this$composable", back13, "it");
                composer14.U(1886103285);
                boolean changed29 = composer14.i(navController);
                Object obj29 = composer14.L();
                if (changed29 || obj29 == composer) {
                    obj29 = new ScreenLambdaG(navController, 21);
                    composer14.e0(obj29);
                }
                V1.a_2 review13 = (V1.a_2) obj29;
                boolean changed30 = ComposableArgs.nextGroupChanged(composer14, false, 1886104393, navController);
                Object obj30 = composer14.L();
                if (changed30 || obj30 == composer) {
                    obj30 = new ScreenLambdaFactoryB(navController, 13);
                    composer14.e0(obj30);
                }
                V1.c_2 invitations = (V1.c_2) obj30;
                composer14.q(false);
                LoadingState.showLoadingSection(0, this.host, composer14, review13, invitations, this.user);
                return unit;
            case 13:
                l.i_2 composable14 = (l.i_2) arg0;
                v1.l_2 back14 = (v1.l_2) arg1;
                M.p_2 composer15 = (M.p_2) arg2;
                BaseBundle arguments9 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable14, "$this$composable", back14, "back");
                // Route 13 uses an int id and the category. ScreenLambdaY 2 captures id6. The
                // ScreenLambdaC 8 object is cast from W1.g_2 to V1.c_2 after the group closes and
                // passed as the last callback to SalesScreenKt.SaleDetailPage.
                int id6 = arguments9 != null ? arguments9.getInt("id") : 0;
                int category3 = ((Number) f2.e_2.i(back14.h().b(), composer15).getValue()).intValue();
                composer15.U(1886121973);
                boolean changed31 = composer15.i(navController);
                Object obj31 = composer15.L();
                if (changed31 || obj31 == composer) {
                    obj31 = new ScreenLambdaG(navController, 22);
                    composer15.e0(obj31);
                }
                V1.a_2 review14 = (V1.a_2) obj31;
                boolean changed32 = ComposableArgs.nextGroupChanged(composer15, false, 1886123750, navController) | composer15.e(id6);
                Object obj32 = composer15.L();
                if (changed32 || obj32 == composer) {
                    obj32 = new ScreenLambdaY(navController, id6, 2);
                    composer15.e0(obj32);
                }
                V1.a_2 printSales = (V1.a_2) obj32;
                boolean changed33 = ComposableArgs.nextGroupChanged(composer15, false, 1886126159, navController);
                Object obj33 = composer15.L();
                if (changed33 || obj33 == composer) {
                    obj33 = new ScreenLambdaC(navController, 8);
                    composer15.e0(obj33);
                }
                W1.g_2 stockReport = (W1.g_2) obj33;
                composer15.q(false);
                V1.c_2 onUpdate = (V1.c_2) stockReport;
                SalesScreenKt.SaleDetailPage(this.host, this.user, id6, category3, review14, printSales, onUpdate, composer15, 0);
                return unit;
            case 14:
                l.i_2 composable15 = (l.i_2) arg0;
                v1.l_2 back15 = (v1.l_2) arg1;
                M.p_2 composer16 = (M.p_2) arg2;
                BaseBundle arguments10 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable15, "$this$composable", back15, "back");
                // Route 14 takes an int id but no category. It builds ScreenLambdaG 24 and
                // ScreenLambdaC 10, and passes the latter as a V1.c_2 to
                // SaleReturnUi.saleReturnDetailScreen with id first.
                int id7 = arguments10 != null ? arguments10.getInt("id") : 0;
                composer16.U(1886163253);
                boolean changed34 = composer16.i(navController);
                Object obj34 = composer16.L();
                if (changed34 || obj34 == composer) {
                    obj34 = new ScreenLambdaG(navController, 24);
                    composer16.e0(obj34);
                }
                V1.a_2 review16 = (V1.a_2) obj34;
                boolean changed35 = ComposableArgs.nextGroupChanged(composer16, false, 1886164425, navController);
                Object updateObj = composer16.L();
                if (changed35 || updateObj == composer) {
                    updateObj = new ScreenLambdaC(navController, 10);
                    composer16.e0(updateObj);
                }
                W1.g_2 factory4 = (W1.g_2) updateObj;
                composer16.q(false);
                V1.c_2 onUpdate2 = (V1.c_2) factory4;
                SaleReturnUi.saleReturnDetailScreen(id7, 0, this.host, composer16, review16, onUpdate2, this.user);
                return unit;
            case 15:
                l.i_2 composable16 = (l.i_2) arg0;
                v1.l_2 back16 = (v1.l_2) arg1;
                M.p_2 composer17 = (M.p_2) arg2;
                // Route 15 needs one callback, ScreenLambdaC 11, which is cast to V1.c_2 inline in
                // the ReceivablesContent call.
                ComposableArgs.checkParams((Number) arg3, composable16, "$this$composable", back16, "it");
                composer17.U(1886169065);
                boolean changed36 = composer17.i(navController);
                Object obj35 = composer17.L();
                if (changed36 || obj35 == composer) {
                    obj35 = new ScreenLambdaC(navController, 11);
                    composer17.e0(obj35);
                }
                W1.g_2 view = (W1.g_2) obj35;
                composer17.q(false);
                ColorCategoryKt.ReceivablesContent(h, currentUser, (V1.c_2) view, composer17, 0);
                return unit;
            case 16:
                l.i_2 composable17 = (l.i_2) arg0;
                v1.l_2 back17 = (v1.l_2) arg1;
                M.p_2 composer18 = (M.p_2) arg2;
                BaseBundle arguments11 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable17, "$this$composable", back17, "back");
                // Route 16 has the same shape as route 6, with ScreenLambdaG 25 and an id-bound
                // ScreenLambdaY 3, but it builds no third callback.
                int id8 = arguments11 != null ? arguments11.getInt("id") : 0;
                int category4 = ((Number) f2.e_2.i(back17.h().b(), composer18).getValue()).intValue();
                composer18.U(1886185781);
                boolean changed37 = composer18.i(navController);
                Object obj36 = composer18.L();
                if (changed37 || obj36 == composer) {
                    obj36 = new ScreenLambdaG(navController, 25);
                    composer18.e0(obj36);
                }
                V1.a_2 review15 = (V1.a_2) obj36;
                boolean changed38 = ComposableArgs.nextGroupChanged(composer18, false, 1886187591, navController) | composer18.e(id8);
                Object obj37 = composer18.L();
                if (changed38 || obj37 == composer) {
                    obj37 = new ScreenLambdaY(navController, id8, 3);
                    composer18.e0(obj37);
                }
                V1.a_2 brand2 = (V1.a_2) obj37;
                composer18.q(false);
                LoadingState.showLoadingItem(this.host, this.user, id8, category4, review15, brand2, composer18, 0);
                return unit;
            case 17:
                l.i_2 composable18 = (l.i_2) arg0;
                v1.l_2 back18 = (v1.l_2) arg1;
                M.p_2 composer19 = (M.p_2) arg2;
                // Route 17 may prefill the purchase form from four bundle strings. A
                // PurchasePrefill is built only when the bundle exists, "supplier" is present and
                // k0 returns a non-null Integer for it. Otherwise preset is null. Within a
                // prefill, "material", "variants" and "qty" are all optional.
                BaseBundle arguments12 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable18, "$this$composable", back18, "back");
                String supRaw;
                Integer supplierParsed;
                PurchasePrefill preset;
                if (arguments12 != null && (supRaw = arguments12.getString("supplier")) != null
                        && (supplierParsed = e2.r_2.k0(supRaw)) != null) {
                    int supplierId = supplierParsed.intValue();
                    String matRaw = arguments12.getString("material");
                    Integer materialParsed;
                    int materialId;
                    // A missing "material" key, or a null from k0, gives materialId 0. A prefill
                    // can therefore carry a supplier with no material.
                    if (matRaw != null && (materialParsed = e2.r_2.k0(matRaw)) != null) {
                        materialId = materialParsed;
                    } else {
                        materialId = 0;
                    }
                    String vRaw = arguments12.getString("variants");
                    String qtyText = "";
                    // A missing "variants" string is replaced with "" before the E0 call with ','.
                    // Each piece goes through K0, toString and k0, and only pieces that yield a
                    // non-null Integer are added. Unusable pieces are dropped one by one here,
                    // whereas a single bad quantity entry below discards them all.
                    Iterable variantParts = e2.k_2.E0(vRaw == null ? "" : vRaw, new char[]{','});
                    ArrayList selected = new ArrayList<>();
                    for (String variantPart : (Iterable<String>) variantParts) {
                        Integer selectedId = e2.r_2.k0(e2.k_2.K0(variantPart).toString());
                        if (selectedId != null) {
                            selected.add(selectedId);
                        }
                    }
                    String qRaw = arguments12.getString("qty");
                    String trimmedQty;
                    if (qRaw != null) {
                        trimmedQty = e2.k_2.K0(qRaw).toString();
                    } else {
                        trimmedQty = null;
                    }
                    // qtyText starts as "" and is replaced only by a non-null result. A missing
                    // "qty" key therefore reaches the length check as an empty string, which skips
                    // the parse entirely.
                    if (trimmedQty != null) {
                        qtyText = trimmedQty;
                    }
                    int qtyLength = qtyText.length();
                    // J1.v_2.d stays as the map when qtyText is empty or the parse breaks out. The
                    // prefill then receives that map, never a partly filled one.
                    Map quantities = J1.v_2.d;
                    // Quantities come as "variantId:qty" pairs; one malformed pair discards them all.
                    parseQuantities: {
                        if (qtyLength != 0) {
                            // LinkedHashMap keeps entries in insertion order. A variant id that
                            // appears twice keeps the later amount, because put overwrites the
                            // earlier value.
                            Map parsedQuantities = new LinkedHashMap<>();
                            for (String qtyEntry : (List<String>) e2.k_2.E0(qtyText, new char[]{','})) {
                                List parts = e2.k_2.E0(qtyEntry, new char[]{':'});
                                // J1.l_2.n0 is called with index 0 and then index 1 on parts. A
                                // null at either position leaves variantId or amount null, which
                                // fails the acceptance test further down.
                                String variantRaw = (String) J1.l_2.n0(0, parts);
                                String variantText;
                                Integer variantId;
                                if (variantRaw != null && (variantText = e2.k_2.K0(variantRaw).toString()) != null) {
                                    variantId = e2.r_2.k0(variantText);
                                } else {
                                    variantId = null;
                                }
                                String amountRaw = (String) J1.l_2.n0(1, parts);
                                Double amount;
                                if (amountRaw != null) {
                                    String amountText = e2.k_2.K0(amountRaw).toString();
                                    if (amountText != null) {
                                        // An amount string of length 0 is set to null before a0 is
                                        // called. A piece whose second part is blank therefore has
                                        // a null amount and ends the whole parse.
                                        if (amountText.length() <= 0) {
                                            amountText = null;
                                        }
                                        if (amountText != null) {
                                            amount = e2.q_2.a0(amountText);
                                        } else {
                                            amount = null;
                                        }
                                    } else {
                                        amount = null;
                                    }
                                } else {
                                    amount = null;
                                }
                                // Acceptance requires exactly two parts, a non-null variantId
                                // above 0 and a non-null amount. Traced: a piece giving variant 3
                                // and amount 2.5 is stored as 3 to 2.5. A piece giving variant 3
                                // and 0.0 passes these tests but fails amount > 0.0, so continue
                                // skips it and the loop goes on. A piece with variant 0, three
                                // parts or a null amount goes straight to the break.
                                if (parts.size() == 2 && variantId != null && variantId.intValue() > 0 && amount != null) {
                                    double amountValue = amount;
                                    // Infinite and NaN amounts fail this test, so they miss the
                                    // continue and fall through to the break, exactly like
                                    // malformed pieces.
                                    if (!Double.isInfinite(amountValue) && !Double.isNaN(amountValue)) {
                                        if (amount > 0.0) {
                                            parsedQuantities.put(variantId, amount);
                                        }
                                        continue;
                                    }
                                }
                                // Leaves the labelled block. The assignment of parsedQuantities to
                                // quantities is skipped, so the default map stays in place.
                                break parseQuantities;
                            }
                            quantities = parsedQuantities;
                        }
                    }
                    // selected comes only from "variants" and quantities only from "qty"; the two
                    // are collected independently of each other.
                    preset = new PurchasePrefill(supplierId, materialId, selected, quantities);
                } else {
                    preset = null;
                }
                // The form's callbacks do not depend on preset. ScreenLambdaG 27 and
                // ScreenLambdaFactoryB 15 and 16 are rebuilt only on the navController-based
                // checks.
                composer19.U(1886257525);
                boolean changed39 = composer19.i(navController);
                Object obj38 = composer19.L();
                if (changed39 || obj38 == composer) {
                    obj38 = new ScreenLambdaG(navController, 27);
                    composer19.e0(obj38);
                }
                V1.a_2 save = (V1.a_2) obj38;
                boolean changed40 = ComposableArgs.nextGroupChanged(composer19, false, 1886259344, navController);
                Object obj39 = composer19.L();
                if (changed40 || obj39 == composer) {
                    obj39 = new ScreenLambdaFactoryB(navController, 15);
                    composer19.e0(obj39);
                }
                V1.c_2 btbCallback = (V1.c_2) obj39;
                boolean changed41 = ComposableArgs.nextGroupChanged(composer19, false, 1886267100, navController);
                Object obj40 = composer19.L();
                if (changed41 || obj40 == composer) {
                    obj40 = new ScreenLambdaFactoryB(navController, 16);
                    composer19.e0(obj40);
                }
                V1.c_2 cppCallback = (V1.c_2) obj40;
                composer19.q(false);
                PurchaseForm.PurchaseScreen(this.host, this.user, save, btbCallback, cppCallback, preset, composer19, 0);
                return unit;
            case 18:
                l.i_2 composable19 = (l.i_2) arg0;
                v1.l_2 back19 = (v1.l_2) arg1;
                M.p_2 composer20 = (M.p_2) arg2;
                // Route 18 passes its entry's name as "back" to checkParams and later reads the
                // optional "tab" string through back19.g(). A null bundle or a missing key gives
                // null.
                ComposableArgs.checkParams((Number) arg3, composable19, "$this$composable", back19, "back");
                composer20.U(1886281767);
                boolean changed42 = composer20.i(navController);
                Object obj41 = composer20.L();
                if (changed42 || obj41 == composer) {
                    obj41 = new ScreenLambdaFactoryB(navController, 17);
                    composer20.e0(obj41);
                }
                V1.c_2 onTabSelect = (V1.c_2) obj41;
                boolean changed43 = ComposableArgs.nextGroupChanged(composer20, false, 1886285734, navController);
                Object obj42 = composer20.L();
                if (changed43 || obj42 == composer) {
                    obj42 = new ScreenLambdaFactoryB(navController, 18);
                    composer20.e0(obj42);
                }
                V1.c_2 onCard = (V1.c_2) obj42;
                boolean changed44 = ComposableArgs.nextGroupChanged(composer20, false, 1886288221, navController);
                Object obj43 = composer20.L();
                if (changed44 || obj43 == composer) {
                    obj43 = new ScreenLambdaG(navController, 28);
                    composer20.e0(obj43);
                }
                V1.a_2 onCardPage = (V1.a_2) obj43;
                boolean changed45 = ComposableArgs.nextGroupChanged(composer20, false, 1886290334, navController);
                Object obj44 = composer20.L();
                if (changed45 || obj44 == composer) {
                    obj44 = new ScreenLambdaG(navController, 29);
                    composer20.e0(obj44);
                }
                V1.a_2 onChart = (V1.a_2) obj44;
                boolean changed46 = ComposableArgs.nextGroupChanged(composer20, false, 1886292860, navController);
                Object obj45 = composer20.L();
                if (changed46 || obj45 == composer) {
                    // ScreenLambdaF is built from navController alone and kept as a V1.g_2, the
                    // interface this class implements. The other card callbacks use V1.a_2 or
                    // V1.c_2.
                    obj45 = new ScreenLambdaF(navController);
                    composer20.e0(obj45);
                }
                V1.g_2 onPurchase = (V1.g_2) obj45;
                composer20.q(false);
                W1.i_2.f(onCard, "onCard");
                W1.i_2.f(onCardPage, "onCardPage");
                W1.i_2.f(onChart, "onChart");
                W1.i_2.f(onPurchase, "onPurchase");
                // onTabSelect goes to cardTabs directly. The other four callbacks pass through
                // W1.i_2.f with their names and are then grouped in a CardTabCallbacks object.
                CardTabCallbacks cardCallbacks = new CardTabCallbacks();
                cardCallbacks.onCard = onCard;
                cardCallbacks.onCardPage = onCardPage;
                cardCallbacks.onChart = onChart;
                cardCallbacks.onPurchase = onPurchase;
                BaseBundle arguments13 = back19.g();
                String tab = arguments13 != null ? arguments13.getString("tab") : null;
                ComponentsKt.cardTabs(this.host, this.user, onTabSelect, cardCallbacks, tab, composer20, 0);
                return unit;
            case 19:
                l.i_2 composable20 = (l.i_2) arg0;
                v1.l_2 back20 = (v1.l_2) arg1;
                M.p_2 composer21 = (M.p_2) arg2;
                // Route 19 builds a single ScreenLambdaFactoryB 19 callback and calls
                // ListScreens.selectableList with h and currentUser.
                ComposableArgs.checkParams((Number) arg3, composable20, "$this$composable", back20, "it");
                composer21.U(1886310234);
                boolean changed47 = composer21.i(navController);
                Object obj46 = composer21.L();
                if (changed47 || obj46 == composer) {
                    obj46 = new ScreenLambdaFactoryB(navController, 19);
                    composer21.e0(obj46);
                }
                V1.c_2 onSelect4 = (V1.c_2) obj46;
                composer21.q(false);
                ListScreens.selectableList(h, currentUser, onSelect4, composer21, 0);
                return unit;
            case 20:
                // Cases 20 and 22 to 27 pass the four arguments through untouched. Each helper
                // repeats the casts itself and returns I1.B_2.a, the same object as unit.
                return buildMainScreen(arg0, arg1, arg2, arg3);
            case 21:
                l.i_2 composable21 = (l.i_2) arg0;
                v1.l_2 back21 = (v1.l_2) arg1;
                M.p_2 composer22 = (M.p_2) arg2;
                BaseBundle arguments14 = ComposableArgs.checkParamsAndGetArguments((Number) arg3, composable21, "$this$composable", back21, "back");
                // Route 21 turns the optional string "id" into an Integer with k0. A null bundle,
                // a missing key or a null from k0 leaves parseId7 null, and ColorEditor receives
                // it last.
                String idRaw2 = arguments14 != null ? arguments14.getString("id") : null;
                Integer parseId7 = idRaw2 != null ? e2.r_2.k0(idRaw2) : null;
                composer22.U(1886371058);
                boolean changed48 = composer22.i(navController);
                Object obj47 = composer22.L();
                if (changed48 || obj47 == composer) {
                    obj47 = new ScreenLambdaFactoryB(navController, 24);
                    composer22.e0(obj47);
                }
                V1.c_2 invite = (V1.c_2) obj47;
                composer22.q(false);
                composer22.U(1886375018);
                // invite is always built, but edit is created only for users holding
                // "colors.view"; otherwise ColorEditor receives null in that slot. The inner U/q
                // pair runs only inside the permission branch, while the outer pair from
                // U(1886375018) always runs.
                V1.a_2 edit = null;
                if (currentUser.hasPermission("colors.view")) {
                    composer22.U(1886375937);
                    boolean changed49 = composer22.i(navController);
                    Object obj48 = composer22.L();
                    if (changed49 || obj48 == composer) {
                        obj48 = new ScreenAction(navController, 5);
                        composer22.e0(obj48);
                    }
                    edit = (V1.a_2) obj48;
                    composer22.q(false);
                }
                composer22.q(false);
                ColorLabelScreens.ColorEditor(0, this.host, composer22, edit, invite, this.user, parseId7);
                return unit;
            case 22:
                // Helper mapping: 22 calls productDetail, 23 productForm, 24 showLoadingEditor, 25
                // showLoadingForm, 26 PurchaseListContent and 27 itemVariants.
                return buildProductScreen(arg0, arg1, arg2, arg3);
            case 23:
                return buildItemScreen(arg0, arg1, arg2, arg3);
            case 24:
                return buildEditScreen(arg0, arg1, arg2, arg3);
            case 25:
                return buildOrderScreen(arg0, arg1, arg2, arg3);
            case 26:
                return buildSimpleScreen(arg0, arg1, arg2, arg3);
            case 27:
                return buildVariantScreen(arg0, arg1, arg2, arg3);
            case 28:
                l.i_2 composable22 = (l.i_2) arg0;
                v1.l_2 back22 = (v1.l_2) arg1;
                M.p_2 composer23 = (M.p_2) arg2;
                ((Number) arg3).intValue();
                W1.i_2.f(composable22, "$this$composable");
                W1.i_2.f(back22, "back");
                // Route 28 needs only the category and a single ScreenLambdaFactoryB 28 callback
                // for ColorCategoryContent. Like route 1, it reads nothing from the bundle.
                int category5 = ((Number) f2.e_2.i(back22.h().b(), composer23).getValue()).intValue();
                composer23.U(1886565214);
                boolean changed50 = composer23.i(navController);
                Object obj49 = composer23.L();
                if (changed50 || obj49 == composer) {
                    obj49 = new ScreenLambdaFactoryB(navController, 28);
                    composer23.e0(obj49);
                }
                V1.c_2 onSelect5 = (V1.c_2) obj49;
                composer23.q(false);
                ColorCategoryKt.ColorCategoryContent(category5, 0, this.host, composer23, onSelect5, this.user);
                return unit;
            default:
                l.i_2 composable23 = (l.i_2) arg0;
                v1.l_2 back23 = (v1.l_2) arg1;
                M.p_2 composer24 = (M.p_2) arg2;
                // Any routeIndex outside 0 to 28 ends up here. No route values are read, and a
                // single ScreenLambdaC 15 callback, cast to V1.c_2, goes to
                // LoadingState.showLoadingContent.
                ComposableArgs.checkParams((Number) arg3, composable23, "$this$composable", back23, "it");
                composer24.U(1886615880);
                boolean changed51 = composer24.i(navController);
                Object obj50 = composer24.L();
                if (changed51 || obj50 == composer) {
                    obj50 = new ScreenLambdaC(navController, 15);
                    composer24.e0(obj50);
                }
                W1.g_2 factory5 = (W1.g_2) obj50;
                composer24.q(false);
                LoadingState.showLoadingContent(h, currentUser, (V1.c_2) factory5, composer24, 0);
                return unit;
        }
    }

    /**
     * Stores the same four fields as the first constructor but takes navController before user.
     * The order of these plain assignments has no effect on the result.
     */
    public RouteDestination(AppContainer host, v1.D_2 navController, CurrentUser user, int routeIndex) {
        this.routeIndex = routeIndex;
        this.host = host;
        this.navController = navController;
        this.user = user;
    }
}
