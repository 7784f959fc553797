/*
 * Stores up to six captured arguments plus a changed bitmask, and when invoked forwards them to
 * one of ten screen composables chosen by variant (cases 0 to 8, with every other value going to
 * the default). Field names do not follow argument position: each case casts the six fields back
 * in its own order, which must match the constructor that built that variant. Every case passes
 * changedBits with bit 1 set through Updater.updateChangedFlags. The second argument to render is
 * only unboxed and never used.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.config.UiConfig;
import app.ui.forms.CashScreensKt;
import app.ui.forms.LedgerState;
import app.ui.forms.MaterialFormHelper;
import app.ui.forms.ProductionScreens;
import app.ui.forms.SupplierSelection;
import app.ui.lists.ListScreens;

import base.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.ProductionOptions;

import java.util.List;

public final class ScreenRenderer implements Function2 {
    // selects which screen this lambda forwards to
    public final int variant;
    /**
     * These six slots are untyped and reused by every variant; which one holds the AppContainer,
     * for instance, depends on which constructor filled it.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's changed flags are captured at construction and reused every time the renderer
     * is invoked again.
     */
    public final int changedBits;

    /**
     * Always builds variant 3, which reads the container from fourth and the three strings from
     * first, second and third.
     */
    public ScreenRenderer(AppContainer fourth, String first, String second, String third, Function0 fifth, Function1 sixth, int changedBits) {
        this.variant = 3;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Puts the container in first, matching the variants that cast first to AppContainer (2, 8 and
     * the default). Giving it another variant misplaces the container and fails at the cast.
     */
    public ScreenRenderer(AppContainer first, Object second, Object third, Object fourth, Function0 fifth, Function1 sixth, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object render(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // OR-ing in 1 sets the lowest flag bit before conversion; for example, changedBits
                // 0x30 becomes 0x31.
                DashboardContent.DebtCard((String) this.first, (DashDebt) this.fourth, (String) this.second, (String) this.third, (RouteArgs) this.fifth, (Modifier) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // The container sits in second here, which is the layout produced by the
                // constructor that takes it as its first parameter after being declared second.
                ComponentsKt.showCashEntrySheet((AppContainer) this.second, (List) this.third, (String) this.first, (functions.ActionCallback) this.fourth, (Function1) this.fifth, (Integer) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 2: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                CashScreensKt.LedgerContent((AppContainer) this.first, (LedgerState) this.second, (List) this.third, (Integer) this.fourth, (Function0) this.fifth, (Function1) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 3: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // This target takes the composer cast to a different type from the one the other
                // cases pass.
                MaterialFormHelper.NewColorDialog((AppContainer) this.fourth, (String) this.first, (String) this.second, (String) this.third, (V1.a_2) this.fifth, (V1.c_2) this.sixth, (M.p_2) composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 4: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ListScreens.SearchableList((List) this.second, (Function1) this.third, (Function1) this.fourth, (String) this.first, (Function1) this.fifth, (Function0) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 5: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                ProductionScreens.payablesScreen((AppContainer) this.second, (CurrentUser) this.third, (String) this.first, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 6: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).getClass();
                // Arguments are read as first, second, fourth, sixth, third, fifth, the same order
                // as the parameters of the variant-6 constructor.
                ComponentsKt.DatePickerField((String) this.first, (String) this.second, (Function1) this.fourth, (Modifier) this.sixth, (String) this.third, (String) this.fifth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 7: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                AccountScreen.showProductionStage((AppContainer) this.second, (CurrentUser) this.third, (String) this.first, (List) this.fourth, (UiConfig) this.fifth, (SupplierSelection) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            case 8: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                AppIcons.customerForm((AppContainer) this.first, (CurrentUser) this.second, (Customer) this.third, (List) this.fourth, (Function0) this.fifth, (Function1) this.sixth, composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) rawChanged).intValue();
                // Reached for variant 9 and for any other unmatched value.
                ComponentsKt.SpkFormScreen((AppContainer) this.first, (CurrentUser) this.second, (ProductionOptions) this.third, (Integer) this.fourth, (V1.a_2) this.fifth, (V1.c_2) this.sixth, (M.p_2) composer, Updater.updateChangedFlags(this.changedBits | 1));
                return Unit.instance;
            }
        }
    }

    /**
     * Puts the container in second and a String in first, matching variants 1, 5 and 7, which read
     * the container from second and a string from first.
     */
    public ScreenRenderer(AppContainer second, Object third, String first, Object fourth, Object fifth, Object sixth, int changedBits, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Always builds variant 0 for the debt card.
     */
    public ScreenRenderer(String first, DashDebt fourth, String second, String third, RouteArgs fifth, Modifier sixth, int changedBits) {
        this.variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }

    /**
     * Always builds variant 6, so the date field's arguments land in the slots that case reads.
     */
    public ScreenRenderer(String first, String second, Function1 fourth, Modifier sixth, String third, String fifth, int changedBits) {
        this.variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Always builds variant 4 for the searchable list.
     */
    public ScreenRenderer(List second, Function1 third, Function1 fourth, String first, Function1 fifth, Function0 sixth, int changedBits) {
        this.variant = 4;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedBits = changedBits;
    }
}
