/*
 * Stores the arguments of one of twenty-four two-argument calls and runs it each time i is
 * invoked; the stored kind picks the target, and the two stored objects become its first two
 * arguments. The first argument of i is cast to M.p_2 and passed on. The stored changed value,
 * with its lowest bit set, goes through M.d_2.f0 and becomes the last argument. The single
 * constructor sets everything and the fields are final, so an instance makes the same call every
 * time.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.forms.ColorLabelScreens;
import app.ui.forms.EmployeeScreensKt;
import app.ui.forms.GuideScreens;
import app.ui.forms.LazyProvider;
import app.ui.forms.LogScreens;
import app.ui.forms.ModelScreenKt;
import app.ui.forms.PaperSettings;
import app.ui.forms.SaleReturnUi;
import app.ui.forms.SalesScreenKt;
import app.ui.state.LoadingState;

import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.Cutting;
import id.nordeto.konveksi.data.DashRunningOrder;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.Packing;
import id.nordeto.konveksi.data.ProductModel;
import id.nordeto.konveksi.data.ProductStockRow;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;
import id.nordeto.konveksi.data.Sale;
import id.nordeto.konveksi.data.SaleReturn;
import id.nordeto.konveksi.data.Steam;

/**
 * Composable content lambdas with the shared (composer, changed flags) shape.
 * The kind picks which content is rendered with the two stored arguments.
 */
public final class ScreenLambda implements V1.e_2 {
  /**
   * Cases run from 0 to 22. Kind 23 and every value outside that range, negatives included, fall
   * to the default branch and call SteamDetailItem.
   */
  public final int kind;

  /**
   * Nothing here checks that firstArg and secondArg fit kind; a wrong pair shows up as a
   * ClassCastException only when i runs that branch.
   */
  public ScreenLambda(int changed, int kind, Object firstArg, Object secondArg) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.changed = changed;
  }

  /**
   * These are typed Object because the pair differs by kind, for example an ActivityLog with a
   * V1.a_2 for kind 2, or two Strings for kind 11.
   */
  public final Object firstArg;
  public final Object secondArg;
  /**
   * This is passed on with bit 0 forced on: 0 becomes 1, 4 becomes 5, and an odd value stays as it
   * is.
   */
  public final int changed;

  @Override
  public final Object i(Object obj, Object obj2) {
    int changedFlags;
    switch (kind) {
      case 0:
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 0 takes no record: a B.z_2 is paired with a U.a_2, the same second type kind 16
        // uses.
        AccountScreen.renderState((B.z_2) this.firstArg, (U.a_2) this.secondArg, composer, changedFlags);
        return I1.B_2.a;
      case 1:
        M.p_2 composer2 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 1 takes a Y.q_2 as its second value, unlike the list-item kinds, which pair a
        // record with a V1.a_2.
        DashboardContent.showCard((DashboardCard) this.firstArg, (Y.q_2) this.secondArg, composer2, changedFlags);
        return I1.B_2.a;
      case 2:
        M.p_2 composer3 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kinds 2 and 4 share a shape, a log record plus a V1.a_2, but the casts differ
        // (ActivityLog versus AccessLog), so their pairs can't be swapped.
        LogScreens.activityLogItem((ActivityLog) this.firstArg, (V1.a_2) this.secondArg, composer3, changedFlags);
        return I1.B_2.a;
      case 3:
        M.p_2 composer4 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 3 takes a LazyProvider first instead of a log record.
        LogScreens.loadMoreFooter((LazyProvider) this.firstArg, (V1.a_2) this.secondArg, composer4, changedFlags);
        return I1.B_2.a;
      case 4:
        M.p_2 composer5 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        LogScreens.accessLogItem((AccessLog) this.firstArg, (V1.a_2) this.secondArg, composer5, changedFlags);
        return I1.B_2.a;
      case 5:
        M.p_2 composer6 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 5 needs the AppContainer first, not a data record.
        ColorLabelScreens.LabelPrintScreen((AppContainer) this.firstArg, (V1.a_2) this.secondArg, composer6, changedFlags);
        return I1.B_2.a;
      case 6:
        M.p_2 composer7 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 6 takes no callback and pairs PaperSettings with a ColorOption.
        ColorLabelScreens.ColorPreview((PaperSettings) this.firstArg, (ColorOption) this.secondArg, composer7, changedFlags);
        return I1.B_2.a;
      case 7:
        M.p_2 composer8 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        LoadingState.cuttingItem((Cutting) this.firstArg, (V1.a_2) this.secondArg, composer8, changedFlags);
        return I1.B_2.a;
      case 8:
        M.p_2 composer9 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 8 expects a K1.c_2 second instead of a V1.a_2.
        EmployeeScreensKt.EmployeeSummary((Employee) this.firstArg, (K1.c_2) this.secondArg, composer9, changedFlags);
        return I1.B_2.a;
      case 9:
        M.p_2 composer10 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        ComponentsKt.OrderCard((DashRunningOrder) this.firstArg, (V1.a_2) this.secondArg, composer10, changedFlags);
        return I1.B_2.a;
      case 10:
        M.p_2 composer11 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        GuideScreens.showStep((GuideStep) this.firstArg, (V1.a_2) this.secondArg, composer11, changedFlags);
        return I1.B_2.a;
      case 11:
        M.p_2 composer12 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 11 casts both values to String, and a null in either passes the cast and reaches
        // showLabeledText as is.
        GuideScreens.showLabeledText((String) this.firstArg, (String) this.secondArg, composer12, changedFlags);
        return I1.B_2.a;
      case 12:
        M.p_2 composer13 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AccountScreen.MaterialItem((Material) this.firstArg, (V1.a_2) this.secondArg, composer13, changedFlags);
        return I1.B_2.a;
      case 13:
        M.p_2 composer14 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 13 pairs a B.z_2, as kind 0 does, with a String instead of a U.a_2.
        LoadingState.stateLabel((B.z_2) this.firstArg, (String) this.secondArg, composer14, changedFlags);
        return I1.B_2.a;
      case 14:
        M.p_2 composer15 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AppIcons.PackingItemCard((Packing) this.firstArg, (V1.a_2) this.secondArg, composer15, changedFlags);
        return I1.B_2.a;
      case 15:
        M.p_2 composer16 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        ModelScreenKt.ModelDetailSheet((ProductModel) this.firstArg, (V1.a_2) this.secondArg, composer16, changedFlags);
        return I1.B_2.a;
      case 16:
        M.p_2 composer17 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 16 pairs a String first with a U.a_2.
        ColorCategoryKt.Section((String) this.firstArg, (U.a_2) this.secondArg, composer17, changedFlags);
        return I1.B_2.a;
      case 17:
        M.p_2 composer18 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        AccountScreen.ProductStockCard((ProductStockRow) this.firstArg, (V1.a_2) this.secondArg, composer18, changedFlags);
        return I1.B_2.a;
      case 18:
        M.p_2 composer19 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 18 carries two records, a Purchase and a single PurchaseLine, and no callback.
        LoadingState.purchaseItem((Purchase) this.firstArg, (PurchaseLine) this.secondArg, composer19, changedFlags);
        return I1.B_2.a;
      case 19:
        M.p_2 composer20 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        SaleReturnUi.saleReturnItemCard((SaleReturn) this.firstArg, (V1.a_2) this.secondArg, composer20, changedFlags);
        return I1.B_2.a;
      case 20:
        M.p_2 composer21 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        SalesScreenKt.SaleListItem((Sale) this.firstArg, (V1.a_2) this.secondArg, composer21, changedFlags);
        return I1.B_2.a;
      case 21:
        M.p_2 composer22 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kind 21 takes a Sale first, as kind 20 does, but expects a V1.c_2 instead of a V1.a_2,
        // so a kind-20 pair stored under 21 throws on the second cast.
        SalesScreenKt.SalePaymentSection((Sale) this.firstArg, (V1.c_2) this.secondArg, composer22, changedFlags);
        return I1.B_2.a;
      case 22:
        M.p_2 composer23 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Kinds 9 and 22 both call into ComponentsKt but cast to different records,
        // DashRunningOrder and ProductionOrder.
        ComponentsKt.ProductionOrderCard((ProductionOrder) this.firstArg, (V1.a_2) this.secondArg, composer23, changedFlags);
        return I1.B_2.a;
      default:
        M.p_2 composer24 = (M.p_2) obj;
        ((Integer) obj2).intValue();
        changedFlags = M.d_2.f0(this.changed | 1);
        // Reached for kind 23 and any value matched by no case above.
        ColorCategoryKt.SteamDetailItem((Steam) this.firstArg, (V1.a_2) this.secondArg, composer24, changedFlags);
        return I1.B_2.a;
    }
  }
}
