/*
 * Packages one small UI call as a two-argument function with three generic slots, a kind and a
 * flag mask. invoke casts first, second and context back to the types the chosen kind's target
 * expects, then calls it with Updater.changedFlags(mask | 1). Every case returns Unit.INSTANCE.
 * Which slot holds which value differs per kind, and the three constructors differ in argument
 * order and in whether the kind is fixed.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.Updater;

import kotlin.Unit;

import ui.Modifier;

import routing.RouteKey;

import id.nordeto.konveksi.AppContainer;

import app.ui.screen.DashboardContent;
import app.ui.screen.FormInput;
import app.ui.screen.FormScreens;
import app.ui.screen.StatusTone;

import app.ui.forms.GuideScreens;
import app.ui.forms.MaterialFormHelper;
import app.ui.forms.SaleReturnUi;
import app.ui.forms.StockRowItem;
import app.ui.forms.StockRowState;
import app.ui.forms.StockRowStyle;
import app.ui.forms.StockScreens;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;

import app.stock.ui.AccountScreen;

import app.ui.dialogs.LoadingState;
import graphics.IconRef;
import app.ui.theme.ThemeColors;

import id.nordeto.konveksi.data.BrandingStore;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.GuideCase;

import java.util.ArrayList;

public final class StepInvoker implements Function2 {
	/**
	 * Picks the case in invoke. Kinds 0 to 14 have their own case, and any other value, including
	 * 15, runs WagesScreen.
	 */
	public final int kind;
	/**
	 * The slots are untyped and each case casts them, so a value in the wrong slot fails with
	 * ClassCastException inside invoke rather than at construction.
	 */
	public final Object context;
	public final Object first;
	public final Object second;
	/**
	 * Bit 0 is forced on before use; for example, a mask of 4 reaches Updater.changedFlags as 5.
	 */
	public final int mask;

	/**
	 * Puts the AppContainer in context, the layout read by cases 0, 2 and 12 and by the default
	 * branch.
	 */
	public StepInvoker(AppContainer $context, Object $first, Object $second, int $mask, int $kind) {
		this.kind = $kind;
		context = $context;
		first = $first;
		second = $second;
		mask = $mask;
	}

	/**
	 * Takes the slots in first, second, context order, for kinds whose context holds something
	 * other than an AppContainer, such as the Modifier read by cases 3 to 6.
	 */
	public StepInvoker(Object $first, Object $second, Object $context, int $mask, int $kind) {
		this.kind = $kind;
		first = $first;
		second = $second;
		context = $context;
		mask = $mask;
	}

	/**
	 * Fixed kind 11. The view model goes into second, the route into first and the BrandingStore
	 * into context, the slots case 11 reads back.
	 */
	public StepInvoker(DashboardViewModel $nav, String $currentRoute, BrandingStore $themeStore, int $mask) {
		this.kind = 11;
		second = $nav;
		first = $currentRoute;
		context = $themeStore;
		mask = $mask;
	}

	// Runs the captured composable for this kind with the recomposition flags.
	@Override
	public final Object invoke(Object p1, Object p2) {
		// The boxed flag is only touched, so a null p2 throws NullPointerException; the flag value
		// passed on comes from mask alone.
		switch (this.kind) {
			case 0: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				// Cases 0 to 2 need the AppContainer in context.
				AppNavigation.StateContent((DashboardState) first, (DashboardViewModel) second, (AppContainer) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				AppNavigation.DrawerSheet((v1.D_2) first, (ArrayList) second, (RouteViewModel) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				AppNavigation.DrawerContent((CurrentUser) first, (DashboardViewModel) second, (AppContainer) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 3: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				ComponentsKt.ErrorState((String) first, (kotlin.jvm.functions.Function0) second, (Modifier) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 4: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				DashboardContent.CashCard((DashCash) first, (ActionCallback) second, (Modifier) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 5: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				AccountScreen.drawLabeledText((String) first, (String) second, (Modifier) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 6: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				FormScreens.showFormField((FormInput) first, (Function1) second, (Modifier) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 7: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				MaterialFormHelper.ColorSampleDialog((String) first, (V1.a_2) second, (V1.c_2) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 8: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				MaterialFormHelper.IconLabelRow((String) first, (IconRef) second, (V1.a_2) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 9: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				LoadingState.StatusLabel((String) first, (String) second, (StatusTone) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 10: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				GuideScreens.showGuideCase((GuideCase) first, (CurrentUser) second, (V1.c_2) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			// The view model in second is passed before the route string in first.
			case 11: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				AppIcons.LoginScreen((DashboardViewModel) second, (String) first, (BrandingStore) context, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 12: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.getClass();
				int $$changed = Updater.changedFlags(mask | 1);
				// Here first and second hold the two callbacks, and context, the AppContainer, is
				// passed first.
				SaleReturnUi.saleReturnsListScreen((AppContainer) context, (V1.c_2) first, (V1.a_2) second, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
			case 13: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				AccountScreen.drawStockRow((StockRowItem) first, (StockRowStyle) second, (ActionCallback) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			case 14: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				StockScreens.StockRowCard((StockRowState) first, (Modifier) second, (ActionCallback) context, composer, $$changed);
				return Unit.INSTANCE;
			}
			// Runs for kind 15 and any other unlisted kind. It reads context as AppContainer,
			// first as CurrentUser and second as ThemeColors.
			default: {
				Composer composer = (Composer) p1; Integer changed = (Integer) p2;
				changed.intValue();
				int $$changed = Updater.changedFlags(mask | 1);
				AppIcons.WagesScreen((AppContainer) context, (CurrentUser) first, (ThemeColors) second, (M.p_2) composer, $$changed);
				return Unit.INSTANCE;
			}
		}
	}
}
