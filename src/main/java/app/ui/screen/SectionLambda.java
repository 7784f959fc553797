/*
 * Calls one of four functions with a stored AppContainer: kind 0 calls showLoading, 1 calls
 * ThemeSettingsScreen, 2 calls showSalesReport, and any other value calls showProfitLossReport.
 * Each call also gets the first argument of i cast to M.p_2 and the stored changed value with bit
 * 0 set, passed through M.d_2.f0.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.components.AppIcons;
import app.ui.state.LoadingState;

/**
 * Composable lambdas that render one screen section for the stored block;
 * the kind picks the section.
 */
public final class SectionLambda implements V1.e_2 {
  public final int kind;

  /**
   * Kind isn't range-checked: 3 and any value other than 0, 1 and 2 select showProfitLossReport.
   */
  public SectionLambda(AppContainer saveLaunchBlock, int changed, int kind) {
    this.kind = kind;
    this.saveLaunchBlock = saveLaunchBlock;
    this.changed = changed;
  }

  public final AppContainer saveLaunchBlock;
  public final int changed;

  @Override
  public final Object i(Object obj, Object obj2) {
    int changedFlags;
    switch (kind) {
      case 0:
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit, so a stored 0 goes on as 1 and a stored 2 as 3.
        changedFlags = M.d_2.f0(this.changed | 1);
        LoadingState.showLoading(this.saveLaunchBlock, composer, changedFlags);
        return I1.B_2.a;
      case 1:
        M.p_2 composer2 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AppIcons.ThemeSettingsScreen(this.saveLaunchBlock, composer2, changedFlags);
        return I1.B_2.a;
      case 2:
        M.p_2 composer3 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AccountScreen.showSalesReport(this.saveLaunchBlock, composer3, changedFlags);
        return I1.B_2.a;
      default:
        M.p_2 composer4 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AccountScreen.showProfitLossReport(this.saveLaunchBlock, composer4, changedFlags);
        return I1.B_2.a;
    }
  }
}
