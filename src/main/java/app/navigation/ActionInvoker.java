/*
 * Packages one screen-level UI call as a two-argument function. A constructor stores up to five
 * arguments in generic slots, plus a kind number and a flag mask. Later, invoke casts the slots
 * back and calls the function that the kind selects. Slot names carry no fixed meaning: each
 * constructor puts its arguments where the matching case reads them, so kind 2 keeps the
 * AppContainer in label while kind 1 keeps it in context. invoke expects a composer and a boxed
 * Integer, and every case returns Unit.INSTANCE.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;
import base.StateHolder;

import app.api.LogoState;

import app.core.SectionState;

import id.nordeto.konveksi.AppContainer;

import app.ui.forms.CashScreensKt;
import app.ui.forms.CashWarehouseDialogs;
import app.ui.forms.SupplierSelection;
import app.ui.forms.PriceDialogs;
import app.ui.forms.ProductionScreens;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;

import app.stock.ui.AccountScreen;

import app.ui.dialogs.LoadingState;

import id.nordeto.konveksi.data.AdvanceOptions;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.CuttingOptions;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.SaleOptions;
import id.nordeto.konveksi.data.WagePayee;

import java.util.List;

public final class ActionInvoker implements Function2 {
	/**
	 * Selects the case in invoke. It is set once per instance, either fixed by a constructor or
	 * passed in by the caller; no constructor fixes 0, so kind 0 only comes from a caller-chosen
	 * kind.
	 */
	public final int kind;
	/**
	 * The five Object slots are read back by position in invoke through casts. A value stored in
	 * the wrong slot therefore fails only when invoke runs, with a ClassCastException, not at
	 * construction.
	 */
	public final Object label;
	public final Object context;
	public final Object fifth;
	public final Object third;
	public final Object fourth;
	/**
	 * Combined with 1 (mask | 1) before it goes to Updater.changedFlags on each call. For example,
	 * a mask of 6 is sent as 7, and a mask that already has bit 0 set is sent unchanged.
	 */
	public final int mask;

	/**
	 * Fixed kind 2. Case 2 reads label, context, fifth, fourth and third in that order and passes
	 * them to CashScreensKt.CashHome.
	 */
	public ActionInvoker(AppContainer $label, CurrentUser $context, SupplierSelection $fifth, Function1 $fourth, ActionCallback $third, int $mask) {
		this.kind = 2;
		label = $label;
		context = $context;
		fifth = $fifth;
		fourth = $fourth;
		third = $third;
		mask = $mask;
	}

	/**
	 * Fixed kind 1, read by case 1 for LoadingState.AdvanceOptionsForm. Here context, not label,
	 * holds the AppContainer, and both third and fifth hold ActionCallbacks.
	 */
	public ActionInvoker(AppContainer $context, AdvanceOptions $label, ActionCallback $third, Function1 $fourth, ActionCallback $fifth, int $mask) {
		this.kind = 1;
		context = $context;
		label = $label;
		third = $third;
		fourth = $fourth;
		fifth = $fifth;
		mask = $mask;
	}

	/**
	 * Fixed kind 11 for AppIcons.PurchaseListContent, which receives fifth as its first argument.
	 * The String goes into label and is passed last.
	 */
	public ActionInvoker(AppContainer $fifth, CurrentUser $context, Function1 $fourth, ActionCallback $third, String $label, int $mask) {
		this.kind = 11;
		fifth = $fifth;
		context = $context;
		fourth = $fourth;
		third = $third;
		label = $label;
		mask = $mask;
	}

	/**
	 * Fixed kind 7. Case 7 reads context, fifth, label, third and fourth in that order.
	 */
	public ActionInvoker(AppContainer $context, CashCategory $fifth, String $label, ActionCallback $third, Function1 $fourth, int $mask) {
		this.kind = 7;
		context = $context;
		fifth = $fifth;
		label = $label;
		third = $third;
		fourth = $fourth;
		mask = $mask;
	}

	/**
	 * The caller chooses the kind. This layout fits the cases that read label as AppContainer,
	 * context as CurrentUser, third as ActionCallback, fourth as Function1 and fifth as the
	 * record: 3 (CuttingOptions), 5 (SaleOptions), 6 (Makloon) and 9 (Purchase).
	 */
	public ActionInvoker(AppContainer $label, CurrentUser $context, Object $fifth, ActionCallback $third, Function1 $fourth, int $mask, int $kind) {
		this.kind = $kind;
		label = $label;
		context = $context;
		fifth = $fifth;
		third = $third;
		fourth = $fourth;
		mask = $mask;
	}

	/**
	 * Fixed kind 15. No numbered case lists it, so invoke reaches it through the default branch,
	 * which calls ComponentsKt.WarehouseScreen with third as the AppContainer.
	 */
	public ActionInvoker(AppContainer $third, CurrentUser $context, Function1 $fourth, SupplierSelection $fifth, String $label, int $mask) {
		this.kind = 15;
		third = $third;
		context = $context;
		fourth = $fourth;
		fifth = $fifth;
		label = $label;
		mask = $mask;
	}

	/**
	 * Fixed kind 12 for AccountScreen.StockCardScreen. fourth carries the Integer argument and
	 * fifth the SectionState.
	 */
	public ActionInvoker(AppContainer $label, CurrentUser $context, Integer $fourth, SectionState $fifth, ActionCallback $third, int $mask) {
		this.kind = 12;
		label = $label;
		context = $context;
		fourth = $fourth;
		fifth = $fifth;
		third = $third;
		mask = $mask;
	}

	/**
	 * General layout with a String label and an untyped context, fourth and fifth. Case 8, for
	 * example, reads context as AppContainer, fourth as a second String and fifth as a Function2.
	 */
	public ActionInvoker(Object $context, String $label, Object $fourth, StateHolder $third, Object $fifth, int $mask, int $kind) {
		this.kind = $kind;
		context = $context;
		label = $label;
		fourth = $fourth;
		third = $third;
		fifth = $fifth;
		mask = $mask;
	}

	/**
	 * Caller-chosen kind with a List in fifth. Cases 10 and 14 read this layout, taking label as
	 * the PriceTier or the WagePayee respectively.
	 */
	public ActionInvoker(AppContainer $context, Object $label, List $fifth, ActionCallback $third, Function1 $fourth, int $mask, int $kind) {
		this.kind = $kind;
		context = $context;
		label = $label;
		fifth = $fifth;
		third = $third;
		fourth = $fourth;
		mask = $mask;
	}

	/**
	 * Caller-chosen kind with label as AppContainer and context as CurrentUser. Case 4 reads
	 * fourth as a List and case 13 reads it as an Integer.
	 */
	public ActionInvoker(AppContainer $label, CurrentUser $context, Object $fourth, ActionCallback $third, StateHolder $fifth, int $mask, int $kind) {
		this.kind = $kind;
		label = $label;
		context = $context;
		fourth = $fourth;
		third = $third;
		fifth = $fifth;
		mask = $mask;
	}

	// Runs the captured composable for this kind with the recomposition flags.
	@Override
	public final Object invoke(Object p1, Object p2) {
		// Each case casts p1 to the composer type its target expects. It calls a method on the
		// boxed flag only so that a null p2 throws NullPointerException before the target runs;
		// the flag value itself is unused, because $$changed comes from mask alone.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				ThemeDefaults.DrawerContent((CurrentUser) context, (String) label, (Function1) fourth, (ActionCallback) third, (LogoState) fifth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				LoadingState.AdvanceOptionsForm((AppContainer) context, (AdvanceOptions) label, (ActionCallback) third, (Function1) fourth, (ActionCallback) fifth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				CashScreensKt.CashHome((AppContainer) label, (CurrentUser) context, (SupplierSelection) fifth, (Function1) fourth, (ActionCallback) third, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				LoadingState.CuttingOptionsForm((AppContainer) label, (CurrentUser) context, (CuttingOptions) fifth, (ActionCallback) third, (Function1) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			// Here the composer is cast to M.p_2, as in cases 7 and 10, and fourth must hold the
			// List of the layout built with a caller-chosen kind.
			case 4: {
				M.p_2 composer = (M.p_2) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				AppIcons.ManageDivisions((AppContainer) label, (CurrentUser) context, (List) fourth, (V1.a_2) third, (V1.a_2) fifth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				LoadingState.SaleOptionsForm((AppContainer) label, (CurrentUser) context, (SaleOptions) fifth, (ActionCallback) third, (Function1) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				ProductionScreens.makloonEditor((AppContainer) label, (CurrentUser) context, (Makloon) fifth, (ActionCallback) third, (Function1) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			// Kind 7's callbacks are cast to V1.a_2 and V1.c_2, so the objects stored in third and
			// fourth must implement those types for this case to run.
			case 7: {
				M.p_2 composer = (M.p_2) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				CashWarehouseDialogs.showCashCategoryForm((AppContainer) context, (CashCategory) fifth, (String) label, (V1.a_2) third, (V1.c_2) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				// Both third and fifth are read as Function2 here, and fourth as a String rather
				// than a callback.
				LoadingState.TextEntryDialog((AppContainer) context, (String) label, (String) fourth, (Function2) third, (Function2) fifth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				ComponentsKt.payPurchaseDialog((AppContainer) label, (CurrentUser) context, (Purchase) fifth, (ActionCallback) third, (Function1) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 10: {
				M.p_2 composer = (M.p_2) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				PriceDialogs.priceTierForm((AppContainer) context, (PriceTier) label, (List) fifth, (V1.a_2) third, (V1.c_2) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 11: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				AppIcons.PurchaseListContent((AppContainer) fifth, (CurrentUser) context, (Function1) fourth, (ActionCallback) third, (String) label, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				AccountScreen.StockCardScreen((AppContainer) label, (CurrentUser) context, (Integer) fourth, (SectionState) fifth, (ActionCallback) third, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				LoadingState.SelectionDialog((AppContainer) label, (CurrentUser) context, (Integer) fourth, (ActionCallback) third, (Function2) fifth, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 14: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				// The callback in third is cast to app.ui.base.ActionCallback, not to the imported
				// ActionCallback type.
				AppIcons.WagePayeeDetail((AppContainer) context, (WagePayee) label, (List) fifth, (app.ui.base.ActionCallback) third, (Function1) fourth, composer, $$changed);
				return Unit.INSTANCE;
			}
			// Runs for kind 15 and for any kind outside 0 to 14. An unexpected kind therefore
			// calls WarehouseScreen and casts third to AppContainer.
			default: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				ComponentsKt.WarehouseScreen((AppContainer) third, (CurrentUser) context, (Function1) fourth, (SupplierSelection) fifth, (String) label, composer, $$changed);
				return Unit.INSTANCE;
			}
		}
	}
}
