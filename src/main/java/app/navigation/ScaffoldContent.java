/*
 * Wraps HomeScaffoldContent in provided values. M.d_2.b runs it with MenuScreens.menuProvider
 * bound to a menu action and ScreenHeader.localRouteViewModel bound to screenState. The menu
 * action is a remembered DeferredAction when showBackButton is true and null otherwise. The
 * remaining fields pass through unchanged.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.ui.forms.SupplierSelection;

import J.y1_2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;

public final class ScaffoldContent implements V1.e_2 {
   public final SupplierSelection bottomBarState;
   public final y1_2 colors;
   public final DashboardViewModel drawerState;
   public final ArrayList items;
   public final AppContainer navController;
   public final CurrentUser currentUser;
   public final boolean showBackButton;
   public final m2.c_2 scaffoldConfig;
   public final app.ui.config.UiConfig uiConfig;
   public final RouteViewModel screenState;
   public final SupplierSelection topBarState;
   public final v1.D_2 userState;

   public ScaffoldContent(boolean showBackButton, m2.c_2 scaffoldConfig, y1_2 colors, RouteViewModel screenState, v1.D_2 userState, ArrayList items, AppContainer navController, CurrentUser currentUser, app.ui.config.UiConfig uiConfig, SupplierSelection topBarState, SupplierSelection bottomBarState, DashboardViewModel drawerState) {
      this.showBackButton = showBackButton;
      this.scaffoldConfig = scaffoldConfig;
      this.colors = colors;
      this.screenState = screenState;
      this.userState = userState;
      this.items = items;
      this.navController = navController;
      this.currentUser = currentUser;
      this.uiConfig = uiConfig;
      this.topBarState = topBarState;
      this.bottomBarState = bottomBarState;
      this.drawerState = drawerState;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2) composerArg;
      // Skip recomposition when nothing changed.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         // As in HomeScaffoldContent, a pass is skipped only when changedArg & 3 is 2 and
         // composer.C() is true.
         composer.P();
         return I1.B_2.a;
      } else {
         M.z_2 menuProvider = MenuScreens.menuProvider;
         // This outer group is opened and closed on both paths, so the composer sees it whether or
         // not the inner group for the back button exists.
         composer.U(290693984);
         V1.a_2 menuAction;
         if (this.showBackButton) {
            composer.U(290694438);
            m2.c_2 scaffoldConfig = this.scaffoldConfig;
            boolean configChanged = composer.i(scaffoldConfig);
            y1_2 colors = this.colors;
            // The single | keeps composer.g(colors) running even when the config check has already
            // returned true. A DeferredAction built from scaffoldConfig, 2 and colors replaces the
            // stored one when either check reports a change or composer.L() returned M.l_2.a.
            boolean changed = configChanged | composer.g(colors);
            Object remembered = composer.L();
            if (changed || remembered == M.l_2.a) {
               remembered = new DeferredAction(scaffoldConfig, 2, colors);
               composer.e0(remembered);
            }

            menuAction = (V1.a_2) remembered;
            composer.q(false);
         } else {
            // With showBackButton false, no inner group or remembered object is created, and
            // menuProvider is given null.
            menuAction = null;
         }

         composer.q(false);
         M.r0_2[] providedValues = new M.r0_2[]{menuProvider.a(menuAction), ScreenHeader.localRouteViewModel.a(this.screenState)};
         app.ui.config.UiConfig uiConfig = this.uiConfig;
         SupplierSelection topBarState = this.topBarState;
         ArrayList items = this.items;
         SupplierSelection bottomBarState = this.bottomBarState;
         DashboardViewModel drawerState = this.drawerState;
         RouteViewModel screenState = this.screenState;
         boolean showBackButton = this.showBackButton;
         v1.D_2 userState = this.userState;
         AppContainer navController = this.navController;
         CurrentUser currentUser = this.currentUser;
         // showBackButton becomes HomeScaffoldContent's isEnabled, which it forwards to both
         // BottomBarContent and FormContent.
         M.d_2.b(providedValues, U.f_2.c(1219687587, new HomeScaffoldContent(screenState, showBackButton, userState, items, navController, currentUser, uiConfig, topBarState, bottomBarState, drawerState), composer), composer, 56);
         return I1.B_2.a;
      }
   }
}
