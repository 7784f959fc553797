/*
 * Replays one dialog, card or screen composable for the tag chosen at construction, feeding it
 * four captured Object slots and changedFlags with its low bit set. The constructors only place
 * values in data, item, handler and extra. The switch in i casts each slot to the type its target
 * takes, and these casts differ by tag. A lambda built with one tag's layout and another tag's
 * number therefore fails with ClassCastException when it runs. The default branch, used by tag 13,
 * swaps the roles of data and item compared with all the other branches.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.forms.CashScreensKt;
import app.ui.forms.CashWarehouseDialogs;
import app.ui.forms.StockScreens;
import app.ui.forms.ModelScreenKt;
import app.ui.forms.PayrollComponents;
import app.ui.forms.PriceDialogs;
import app.ui.forms.StockScreens;
import app.pricing.ColorCategoryKt;
import app.ui.screen.state.LoadingState;

import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Warehouse;

import java.util.List;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * dialogs and screens, chosen by {@code tag}.
 */
public final class ReportActionLambda implements V1.e_2 {
    /**
     * Selects the branch of i. Tag 13 and any value without a case reach
     * StockScreens.MinimumStockDialog.
     */
    public final int tag;
    public final Object data;
    public final Object item;
    public final Object extra;
    public final Object handler;
    /**
     * Every branch passes changedFlags | 1 through M.d_2.f0. For example, a stored 0 arrives as 1
     * and a stored 6 as 7.
     */
    public final int changedFlags;

    /**
     * The caller supplies the tag. extra is declared V1.c_2, which matches branches 4, 8, 11 and
     * the default branch, all of which cast extra to V1.c_2.
     */
    public ReportActionLambda(AppContainer data, Object item, Object handler, V1.c_2 extra, int changedFlags, int tag) {
        this.tag = tag;
        this.data = data;
        this.item = item;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
    /**
     * Fixes tag 13. The AppContainer goes into item and the List into data, the layout the default
     * branch expects.
     */
    public ReportActionLambda(AppContainer item, List data, V1.a_2 handler, V1.c_2 extra, int changedFlags) {
        this.tag = 13;
        this.item = item;
        this.data = data;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
    /**
     * Fully untyped constructor: nothing is checked until i casts the slots for the given tag.
     */
    public ReportActionLambda(int changedFlags, int tag, Object data, Object item, Object handler, Object extra) {
        this.tag = tag;
        this.data = data;
        this.item = item;
        this.handler = handler;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /** Tag 22 restarts ComponentsKt.ProductionOrderCard (data is the order, item its click callback). */
    public ReportActionLambda(int changedFlags, int tag, Object data, Object item) {
        this(changedFlags, tag, data, item, null, null);
    }

    @Override
    public final Object i(Object composer, Object depth) {
        // Argument order differs by tag. Tags 1, 5, 6, 7 and 10 pass extra before handler, while
        // tags 0, 2, 3, 4, 8, 11, 12 and 13 pass handler before extra (8, 11 and 13 as their
        // constructors store them: handler the dismiss callback, extra the saved one).
        switch (tag) {
            case 0: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // item is passed without a cast, so any object, including null, is accepted as the
                // selected value.
                ColorCategoryKt.ColorOptionList((List) data, item, (V1.c_2) handler, (Y.q_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Here extra must be a V1.a_2 and handler a V1.c_2. Putting them the other way
                // round fails the casts.
                ComponentsKt.CancelTransactionDialog((AppContainer) data, (CashTransaction) item, (V1.a_2) extra, (V1.c_2) handler, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 2: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // All three callbacks share the type V1.a_2. Swapping item, handler or extra
                // therefore still compiles and casts, but it changes which callback the target
                // receives at each position.
                CashScreensKt.AccountActions((CashAccount) data, (V1.a_2) item, (V1.a_2) handler, (V1.a_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 3: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // item must be an Integer or null. An int stored through an Object parameter is
                // autoboxed to Integer and passes this cast.
                ColorCategoryKt.ColorCategoryDialog((AppContainer) data, (Integer) item, (V1.a_2) handler, (V1.a_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 4: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                ComponentsKt.showProductionDashboard((AppContainer) data, (CurrentUser) item, (V1.c_2) handler, (V1.c_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 5: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                LoadingState.TextDialog((AppContainer) data, (String) item, (V1.a_2) extra, (V1.c_2) handler, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 6: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                CashWarehouseDialogs.showWarehouseForm((AppContainer) data, (Warehouse) item, (V1.a_2) extra, (V1.c_2) handler, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 7: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                PayrollComponents.PayrollOverviewDialog((AppContainer) data, (PayrollOverview) item, (V1.a_2) extra, (V1.c_2) handler, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 8: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                PriceDialogs.memberLevelForm((AppContainer) data, (MemberLevel) item, (V1.a_2) handler, (V1.c_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 9: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Tag 9 holds three strings and a Y.q_2, with no AppContainer, unlike the dialog
                // branches around it.
                ModelScreenKt.DetailRow((String) data, (String) item, (String) handler, (Y.q_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 10: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // extra is cast to Integer rather than a callback, and handler is the only
                // function argument.
                LoadingState.UserDialog((AppContainer) data, (CurrentUser) item, (Integer) extra, (V1.c_2) handler, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 11: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                AppIcons.PromoCodeEditor((AppContainer) data, (PromoCode) item, (V1.a_2) handler, (V1.c_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 12: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                ComponentsKt.ProductionOrderDialog((AppContainer) data, (ProductionOrder) item, (V1.a_2) handler, (V1.a_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            case 22: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Only data and item are read, so the four-argument constructor, which leaves
                // handler and extra null, is enough for this tag.
                ComponentsKt.ProductionOrderCard((id.nordeto.konveksi.data.ProductionOrder) data, (kotlin.jvm.functions.Function0) item, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
            default: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // The cast order is inverted here: item becomes the AppContainer and data the
                // List. This matches how the tag-13 constructor stores them.
                StockScreens.MinimumStockDialog((AppContainer) item, (List) data, (V1.a_2) handler, (V1.c_2) extra, c, M.d_2.f0(changedFlags | 1));
                return I1.B_2.a;
            }
        }
    }
}
