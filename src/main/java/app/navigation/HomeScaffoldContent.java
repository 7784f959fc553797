/*
 * Lays out the home screen frame. Unless the pass is skipped, it first renders ScreenHeader for
 * screenState. It then calls N2_2.a with a fixed top bar lambda, a bottom bar lambda holding
 * BottomBarContent, and a content lambda holding FormContent, which receives every other field.
 * The container color is read from LocalThemeColors through the composer on each pass.
 * ScaffoldContent creates it and forwards its own showBackButton as isEnabled.
 */
package app.navigation;

import id.nordeto.konveksi.AppContainer;
import app.ui.forms.SupplierSelection;

import J.N2_2;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ArrayList;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

public final class HomeScaffoldContent implements V1.e_2 {
   public final SupplierSelection bottomBarState;
   public final DashboardViewModel drawerState;
   public final boolean isEnabled;
   public final ArrayList items;
   public final AppContainer navController;
   public final CurrentUser currentUser;
   public final app.ui.config.UiConfig uiConfig;
   public final RouteViewModel screenState;
   public final SupplierSelection topBarState;
   public final v1.D_2 userState;

   public HomeScaffoldContent(RouteViewModel screenState, boolean isEnabled, v1.D_2 userState, ArrayList items, AppContainer navController, CurrentUser currentUser, app.ui.config.UiConfig uiConfig, SupplierSelection topBarState, SupplierSelection bottomBarState, DashboardViewModel drawerState) {
      this.screenState = screenState;
      this.isEnabled = isEnabled;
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
         // The skip needs both conditions: the low two bits of changedArg equal 2 (for example 6 &
         // 3 = 2) and composer.C() returns true. In that case composer.P() is called and nothing
         // is drawn.
         composer.P();
         return I1.B_2.a;
      } else {
         RouteViewModel screenState = this.screenState;
         ScreenHeader.render(screenState, composer, 0);
         // Field a of the provided ThemeColors is the long passed as the seventh argument of
         // N2_2.a.
         long containerColor = ((ThemeColors) composer.l(LocalThemeColors.a)).a;
         s.y_2 insets = new s.y_2();
         // isEnabled, userState, items and screenState reach the bottom bar only through this
         // BottomBarContent.
         U.a_2 bottomBar = U.f_2.c(-1159616898, new BottomBarContent(this.isEnabled, this.userState, this.items, screenState), composer);
         app.ui.config.UiConfig uiConfig = this.uiConfig;
         SupplierSelection topBarState = this.topBarState;
         SupplierSelection bottomBarState = this.bottomBarState;
         DashboardViewModel drawerState = this.drawerState;
         v1.D_2 userState = this.userState;
         boolean isEnabled = this.isEnabled;
         AppContainer navController = this.navController;
         CurrentUser currentUser = this.currentUser;
         // Both screenState locals read the same field; currentScreenState is the one passed to
         // FormContent.
         RouteViewModel currentScreenState = this.screenState;
         // New BottomBarContent and FormContent instances are built on every pass that is not
         // skipped. Each is wrapped by U.f_2.c under its own fixed key.
         // The top bar is the menu button (MenuScreens.showFallback): drawn on chrome routes only.
         N2_2.a(null, U.f_2.c(977291904, new ShowFallbackRestart(0, 0), composer), bottomBar, null, null, 0, containerColor, 0L, insets, U.f_2.c(657696500, new FormContent(userState, isEnabled, navController, currentUser, currentScreenState, uiConfig, topBarState, bottomBarState, drawerState), composer), composer, 805306752);
         return I1.B_2.a;
      }
   }
}
