/*
 * Draws one navigation destination per instance. f switches on kind: for kinds 0 to 4 it casts
 * navController to AppContainer, and kind 5 or any other value reaches the default branch, which
 * casts it to RouteViewModel. Each branch casts its four Object arguments and reads or checks
 * route arguments from the entry. It then builds callbacks that bind userState, keeps them in the
 * composer so later passes reuse them, and calls a screen function with currentUser. The second
 * constructor always sets kind 5, so its instances only ever take the default branch.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.ui.forms.GuideScreens;
import app.ui.forms.ModelScreenKt;
import app.ui.forms.ProductionScreens;
import app.ui.screens.LoadingState;
import app.ui.text.Shorthands;

import android.os.BaseBundle;

import id.nordeto.konveksi.data.CurrentUser;

public final class AppNavGraph implements V1.g_2 {
   // Selects which destination this instance renders.
   public final int kind;
   public final CurrentUser currentUser;
   /**
    * Typed Object because it holds an AppContainer from the first constructor or a RouteViewModel
    * from the second. Each branch of f casts it to the type its kind expects, so a kind outside 0
    * to 4 given with an AppContainer reaches the RouteViewModel cast.
    */
   public final Object navController;
   /**
    * Every remembered callback in f is created from this value, and composer.i(userState) is one
    * of the checks that decide whether a stored callback is rebuilt.
    */
   public final v1.D_2 userState;

   public AppNavGraph(AppContainer navController, CurrentUser currentUser, v1.D_2 userState, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.currentUser = currentUser;
      this.userState = userState;
   }

   public AppNavGraph(CurrentUser currentUser, RouteViewModel viewModel, v1.D_2 userState) {
      this.kind = 5;
      this.currentUser = currentUser;
      this.navController = viewModel;
      this.userState = userState;
   }

   @Override
   public final Object f(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            // The null check below allows for a missing bundle: with no bundle, or with no "tab"
            // entry, tab is null and payablesScreen receives null.
            BaseBundle arguments = Shorthands.toBundle((Number) changedArg, scope, "$this$composable", entry, "back");
            String tab = arguments != null ? arguments.getString("tab") : null;

            // Each of the three blocks below opens a group with composer.U under its own fixed key
            // and closes it with composer.q(false). Inside, a new object is built and stored with
            // composer.e0 only when composer.i(userState) is true or composer.L() returned
            // M.l_2.a; otherwise the instance already returned by composer.L() is reused.
            composer.U(1885904365);
            v1.D_2 userState = this.userState;
            boolean changed = composer.i(userState);
            Object firstRemembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (changed || firstRemembered == empty) {
               firstRemembered = new NavigationLambda(userState, 13);
               composer.e0(firstRemembered);
            }
            composer.q(false);
            V1.c_2 firstCallback = (V1.c_2) firstRemembered;

            composer.U(1885905256);
            boolean secondChanged = composer.i(userState);
            Object secondRemembered = composer.L();
            if (secondChanged || secondRemembered == empty) {
               secondRemembered = new NavigationLambda(userState, 14);
               composer.e0(secondRemembered);
            }
            composer.q(false);
            V1.c_2 secondCallback = (V1.c_2) secondRemembered;

            composer.U(1885906058);
            boolean thirdChanged = composer.i(userState);
            Object thirdRemembered = composer.L();
            if (thirdChanged || thirdRemembered == empty) {
               thirdRemembered = new NavigationAction(userState, 4);
               composer.e0(thirdRemembered);
            }
            composer.q(false);
            V1.a_2 action = (V1.a_2) thirdRemembered;

            CurrentUser currentUser = this.currentUser;
            ProductionScreens.payablesScreen((AppContainer) this.navController, currentUser, tab, firstCallback, secondCallback, action, composer, 0);
            return I1.B_2.a;
         }
         case 1: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$composable");
            W1.i_2.f(entry, "back");
            // The int comes from entry.h().b() passed through f2.e_2.i with the composer, then
            // from the getValue() result cast to Number; it is handed to ModelListScreen as its
            // first argument.
            int value = ((Number) f2.e_2.i(entry.h().b(), composer).getValue()).intValue();
            composer.U(1886654668);
            v1.D_2 userState = this.userState;
            boolean changed = composer.i(userState);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
               remembered = new ScreenLambdaP(userState, 0);
               composer.e0(remembered);
            }
            V1.c_2 callback = (V1.c_2) remembered;
            composer.q(false);
            CurrentUser currentUser = this.currentUser;
            ModelScreenKt.ModelListScreen(value, 0, (AppContainer) this.navController, composer, callback, currentUser);
            return I1.B_2.a;
         }
         case 2: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            ((Number) changedArg).intValue();
            W1.i_2.f(scope, "$this$composable");
            W1.i_2.f(entry, "back");
            // Same derivation as in kind 1, but the value goes to LoadingState.listScreen and the
            // callback is a ScreenLambdaP built with 3 instead of 0.
            int value = ((Number) f2.e_2.i(entry.h().b(), composer).getValue()).intValue();
            composer.U(1886696780);
            v1.D_2 userState = this.userState;
            boolean changed = composer.i(userState);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
               remembered = new ScreenLambdaP(userState, 3);
               composer.e0(remembered);
            }
            V1.c_2 callback = (V1.c_2) remembered;
            composer.q(false);
            CurrentUser currentUser = this.currentUser;
            LoadingState.listScreen(value, 0, (AppContainer) this.navController, composer, callback, currentUser);
            return I1.B_2.a;
         }
         case 3: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            BaseBundle arguments = Shorthands.toBundle((Number) changedArg, scope, "$this$composable", entry, "back");
            String idText;
            Integer id;
            // The assignment inside the condition reads "id" only after the bundle is known to be
            // non-null. A missing bundle or entry leaves id null; otherwise e2.r_2.k0 turns the
            // text into the Integer passed to detailScreen.
            if (arguments != null && (idText = arguments.getString("id")) != null) {
               id = e2.r_2.k0(idText);
            } else {
               id = null;
            }

            composer.U(1886709065);
            v1.D_2 userState = this.userState;
            boolean changed = composer.i(userState);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
               remembered = new ScreenLambdaP(userState, 4);
               composer.e0(remembered);
            }
            V1.c_2 callback = (V1.c_2) remembered;
            composer.q(false);
            CurrentUser currentUser = this.currentUser;
            LoadingState.detailScreen((AppContainer) this.navController, currentUser, id, callback, composer, 0);
            return I1.B_2.a;
         }
         case 4: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            // This route reads no arguments: the entry is only passed to validateInputs, here
            // under the label "it" rather than "back".
            Shorthands.validateInputs((Number) changedArg, scope, "$this$composable", entry, "it");
            composer.U(1885911724);
            v1.D_2 userState = this.userState;
            boolean changed = composer.i(userState);
            Object firstRemembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (changed || firstRemembered == empty) {
               firstRemembered = new NavigationLambda(userState, 16);
               composer.e0(firstRemembered);
            }
            composer.q(false);
            V1.c_2 callback = (V1.c_2) firstRemembered;

            composer.U(1885912578);
            boolean secondChanged = composer.i(userState);
            Object secondRemembered = composer.L();
            if (secondChanged || secondRemembered == empty) {
               // This second stored value is a ScreenLambdaG and is used as a V1.a_2 action, not
               // as a V1.c_2 callback: the list's "new cutting" (kind 17 is packing-baru's back).
               secondRemembered = new ScreenLambdaG(userState, 30);
               composer.e0(secondRemembered);
            }
            V1.a_2 action = (V1.a_2) secondRemembered;
            composer.q(false);
            CurrentUser currentUser = this.currentUser;
            // The action from the second block comes before the callback from the first in this
            // call.
            LoadingState.entryScreen(0, (AppContainer) this.navController, composer, action, callback, currentUser);
            return I1.B_2.a;
         }
         default: {
            l.i_2 scope = (l.i_2) scopeArg;
            v1.l_2 entry = (v1.l_2) entryArg;
            M.p_2 composer = (M.p_2) composerArg;
            Shorthands.validateInputs((Number) changedArg, scope, "$this$composable", entry, "it");
            composer.U(1886749065);
            RouteViewModel viewModel = (RouteViewModel) this.navController;
            // The single | is used instead of || so that composer.i(userState) still runs when
            // composer.g(viewModel) has already returned true. The combined flag rebuilds the
            // RouteViewModelLambda when either check reports a change.
            boolean viewModelChanged = composer.g(viewModel);
            v1.D_2 userState = this.userState;
            boolean changed = viewModelChanged | composer.i(userState);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
               remembered = new RouteViewModelLambda(viewModel, userState, 1);
               composer.e0(remembered);
            }
            V1.c_2 callback = (V1.c_2) remembered;
            composer.q(false);
            // Unlike the other branches, this screen receives no container: the view model reaches
            // it only through the remembered callback.
            GuideScreens.showGuideScreen(this.currentUser, callback, composer, 0);
            return I1.B_2.a;
         }
      }
   }
}
