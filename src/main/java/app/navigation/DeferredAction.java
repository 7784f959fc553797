/*
 * Packages one deferred UI action as a no-argument callback. The constructor stores a kind, a
 * target and a source, and run performs the step the kind selects. These steps include registering
 * a route, toggling an expanded or selected flag, writing a MutableState, passing a value to a
 * callback, or building a CSV file name and ledger rows. b delegates to run, so both entry points
 * act the same. Most kinds return Unit.INSTANCE; kind 10 returns the file name string and kind 11
 * returns the row list.
 */
package app.navigation;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import runtime.MutableState;

import material.ScaffoldItems;

import snapshot.AliasMap;
import snapshots.SnapshotList;

import util.DashboardRoutes;
import theme.ThemeOption;

import collections.ArrayUtils;
import collections.CollectionHelper;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.SetUtils;

import id.nordeto.konveksi.AppContainer;

import app.ui.screen.CategoryOption;
import app.ui.screen.FormInput;

import app.ui.forms.AccessoryItem;
import app.ui.forms.CashScreensKt;
import app.ui.forms.ColorDraft;
import app.ui.forms.ColorGroup;
import app.ui.forms.ColorIndex;
import app.ui.forms.ColorListRepository;
import app.ui.forms.MaterialFormHelper;
import app.ui.forms.PayrollTarget;
import app.ui.forms.RefreshHolder;
import app.ui.forms.SalaryPaymentLine;
import app.ui.forms.CartItem;
import app.ui.forms.SizedColorEntry;

import coroutines.CoroutineLauncher;
import scopes.AppScope;

import routing.RouteKey;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.Advance;
import id.nordeto.konveksi.data.AdvanceBalanceRow;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.DashRunningOrder;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.GuideStep;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.SalaryPayment;
import id.nordeto.konveksi.data.SalaryPaymentBrief;
import id.nordeto.konveksi.data.SalaryRow;
import id.nordeto.konveksi.data.Variant;
import id.nordeto.konveksi.data.WagePayment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DeferredAction implements ActionCallback, V1.a_2 {
	/**
	 * Chooses the branch in run. Kinds 0 to 28 have their own case, and any other value takes the
	 * default branch.
	 */
	public final int kind;
	/**
	 * The role of each object depends on kind. In run, target is obj2 and source is obj, and every
	 * case casts both, so a mismatched pair fails with ClassCastException only when the action
	 * runs.
	 */
	public final Object target;
	public final Object source;

	public DeferredAction(Object $target, int $kind, Object $source) {
		this.kind = $kind;
		target = $target;
		source = $source;
	}

	// The callers hold it as a V1.a_2 (the scaffold's menu action, the drawer's sign-out ...).
	@Override
	public final Object b() {
		return run();
	}

	@Override
	public final Object run() {
		// Loop index used only by the default branch.
		int position = 0;
		Unit invoke = Unit.INSTANCE;
		Object obj = source;
		Object obj2 = target;
		switch (this.kind) {
			// Registers, under the source string as the path, a ScreenLambdaFactoryB built over
			// the same RouteKey with 0.
			case 0: {
				RouteKey routeKey = (RouteKey) obj2;
				ScreenLambdaFactoryB localLambda = new ScreenLambdaFactoryB(routeKey, 0);
				routeKey.register((String) obj, localLambda);
				return invoke;
			}
			case 1: {
				String path = ((Section) obj).path;
				RouteKey routeKey = (RouteKey) obj2;
				// Beranda, the start, would restore the screen being left (saved under it): it opens as the drawer's Dashboard.
				routeKey.register(path, new ScreenLambdaFactoryB(routeKey, obj == Section.Beranda ? 0 : 1));
				return invoke;
			}
			// Hands a ScaffoldItemsLambda over the source items to CoroutineLauncher.launch, with
			// the target AppScope as scope.
			case 2: {
				ScaffoldItems items = (ScaffoldItems) obj;
				ScaffoldItemsLambda localLambda = new ScaffoldItemsLambda(items, null);
				CoroutineLauncher.launch((AppScope) obj2, null, null, localLambda, 3);
				return invoke;
			}
			case 3:
				((RouteViewModel) obj2).currentRoute.setValue((String) obj);
				return invoke;
			// Writes the source string as the view model's current route.
			case 4: {
				// Toggles the expanded flag of the section; a missing entry counts as collapsed.
				String key = ((MenuSection) obj).key;
				AliasMap map = (AliasMap) obj2;
				Boolean expanded = (Boolean) map.get(key);
				// For example, no entry becomes true, true becomes false and false becomes true.
				map.put(key, expanded == null || !expanded.booleanValue());
				return invoke;
			}
			case 5: {
				((Function1) obj2).invoke((MenuItem) obj);
				return invoke;
			}
			// Passes option.value to the callback only when the option is selected; an unselected
			// option does nothing.
			case 6: {
				CategoryOption option = (CategoryOption) obj2;
				if (option.selected) {
					Object value = option.value;
					((Function1) obj).invoke(value);
				}
				return invoke;
			}
			case 7: {
				// The amount is a boxed Integer and is passed on as is, including null.
				Integer amount = ((AdvanceBalanceRow) obj).amount;
				((Function1) obj2).invoke(amount);
				return invoke;
			}
			case 8:
				((MutableState) obj).setValue((Advance) obj2);
				return invoke;
			// Saves the chosen theme's value string under the "konveksi-theme" preferences key.
			case 9:
				((AppContainer) obj2).preferences.putString("konveksi-theme", ((ThemeOption) obj).value);
				return invoke;
			// Builds the export file name from the prefix "mutasi", the account code, and the
			// start and end of the current FormInput. The four parts go to ArrayUtils.joinToString
			// with "-" as separator, and ".csv" is appended to its result.
			case 10: {
				String[] strArr = new String[4];
				strArr[0] = "mutasi";
				strArr[1] = ((AccountLedger) obj2).account.code;
				List guideItems = CashScreensKt.guideItems;
				MutableState state = (MutableState) obj;
				strArr[2] = ((FormInput) state.getValue()).start;
				strArr[3] = ((FormInput) state.getValue()).end;
				return ArrayUtils.joinToString(strArr, "-", new ItemKeyLambda(28), 30).concat(".csv");
			}
			case 11: {
				// Ledger rows: header, opening balance, one row per transaction, closing totals.
				List header = DashboardRoutes.wrapRow(CollectionUtils2.listOf(new String[]{"Tanggal", "No", "Keterangan", "Kategori", "Dokumen",
						"Masuk", "Keluar", "Saldo"}));
				AccountLedger ledger = (AccountLedger) obj2;
				// The opening-balance row is blank except for the label and the Saldo column,
				// which holds openingBalance.
				ArrayList plus = CollectionUtils.plus(header, DashboardRoutes.wrapRow(CollectionUtils2.listOf("", "", "Saldo awal", "", "", "", "", ledger.openingBalance)));
				ArrayList transactions = (ArrayList) obj;
				int capacity = CollectionHelper.capacityFor(transactions, 10);
				ArrayList rows = new ArrayList<>(capacity);
				// A null description, category, document or balance becomes an empty string, so
				// each row keeps eight cells. The amount goes into Masuk when isIncoming is true
				// and into Keluar otherwise, with "" in the other column. For example, an incoming
				// 50000.0 gives Masuk 50000.0 and Keluar "".
				for (CashTransaction transaction : (ArrayList<CashTransaction>) transactions) {
					String date = transaction.date;
					String description = transaction.description;
					if (description == null) {
						description = "";
					}
					String category = transaction.category;
					if (category == null) {
						category = "";
					}
					String document = transaction.document;
					if (document == null) {
						document = "";
					}
					boolean incoming = transaction.isIncoming();
					double amount = transaction.amount;
					Object incomingValue = incoming ? Double.valueOf(amount) : "";
					Object outgoingValue = !transaction.isIncoming() ? Double.valueOf(amount) : "";
					Object balance = transaction.balance;
					if (balance == null) {
						balance = "";
					}
					rows.add(CollectionUtils2.listOf(date, transaction.number, description, category, document, incomingValue, outgoingValue, balance));
				}
				// The closing row puts totalIn and totalOut under Masuk and Keluar and
				// closingBalance under Saldo. It comes after every transaction row.
				return CollectionUtils.plus(CollectionUtils.plus(plus, rows),
						DashboardRoutes.wrapRow(CollectionUtils2.listOf("", "", "Saldo akhir", "", "", ledger.totalIn, ledger.totalOut, ledger.closingBalance)));
			}
			case 12: {
				// The callback receives the result of ColorDraft.copy on the source draft, not the
				// draft itself.
				ColorDraft entry = ColorDraft.copy((ColorDraft) obj, null, null, null, false, null, null, 31);
				((Function1) obj2).invoke(entry);
				return invoke;
			}
			// Toggles the category id in the selected-id set. A present id is removed and an
			// absent one is added, and the new set from SetUtils is written back. For example, {3,
			// 5} with id 5 becomes {3}, and {3} with id 5 becomes {3, 5}.
			case 13: {
				Object categoryDescriptions = MaterialFormHelper.categoryDescriptions;
				MutableState state = (MutableState) obj;
				Set value = (Set) state.getValue();
				int id = ((ColorCategory) obj2).id;
				state.setValue(value.contains(Integer.valueOf(id))
						? SetUtils.remove((Set) state.getValue(), Integer.valueOf(id))
						: SetUtils.add((Set) state.getValue(), Integer.valueOf(id)));
				return invoke;
			}
			case 14: {
				SnapshotList list = (SnapshotList) obj2;
				// The ids come from one list.snapshot() taken before the loop. Each id is passed to
				// toggleSelection with false, which unselects it.
				Iterator iterator = list.snapshot().items.iterator();
				while (iterator.hasNext()) {
					int itemIndex = ((Number) iterator.next()).intValue();
					ColorListRepository.toggleSelection((AliasMap) obj, list, itemIndex, false);
				}
				return invoke;
			}
			case 15:
				((MutableState) obj).setValue((Division) obj2);
				return invoke;
			case 16: {
				Integer orderId = ((DashRunningOrder) obj).orderId;
				((Function1) obj2).invoke(orderId);
				return invoke;
			}
			case 17:
				((MutableState) obj).setValue((GuideStep) obj2);
				return invoke;
			case 18: {
				((Function1) obj2).invoke((ColorGroup) obj);
				return invoke;
			}
			case 19: {
				((SnapshotList) obj2).remove((CartItem) obj);
				return invoke;
			}
			// Clears the boolean state before running the refresher, so the refresh starts with
			// that flag already false.
			case 20: {
				((MutableState) obj).setValue(Boolean.FALSE);
				((RefreshHolder) obj2).refresher.run();
				return invoke;
			}
			case 21: {
				Integer id = ((Variant) obj).id;
				((Function1) obj2).invoke(id);
				return invoke;
			}
			case 22: {
				((SnapshotList) obj2).remove((AccessoryItem) obj);
				return invoke;
			}
			case 23: {
				((PayrollTarget) obj2).invoke((SalaryPayment) obj);
				return invoke;
			}
			case 24: {
				((PayrollTarget) obj2).invoke((SalaryPayment) obj);
				return invoke;
			}
			// Only the name and amount of the brief go into the SalaryPaymentLine that the payroll
			// target receives.
			case 25: {
				SalaryPaymentBrief brief = (SalaryPaymentBrief) obj;
				String name = brief.name;
				int amount = brief.amount;
				SalaryPaymentLine line = new SalaryPaymentLine(name, amount);
				((PayrollTarget) obj2).invoke(line);
				return invoke;
			}
			case 26: {
				((PayrollTarget) obj2).invoke((SalaryRow) obj);
				return invoke;
			}
			case 27: {
				((PayrollTarget) obj2).invoke((PayrollWageRow) obj);
				return invoke;
			}
			case 28: {
				((PayrollTarget) obj2).invoke((WagePayment) obj);
				return invoke;
			}
			// Default branch. Each entry whose colorId is a key in the ColorIndex map is replaced
			// in place by a copy carrying the mapped number; entries whose id is absent stay
			// unchanged. The size is read once before the loop. For example, with the map {7 → 2},
			// an entry with colorId 7 becomes a copy carrying 2.
			default: {
				SnapshotList list = (SnapshotList) obj2;
				int size = list.size();
				for (; position < size; position++) {
					Number number = (Integer) ((ColorIndex) obj).map.get(((SizedColorEntry) list.get(position)).colorId);
					if (number != null) {
						int intValue = number.intValue();
						list.set(position, SizedColorEntry.copy$default((SizedColorEntry) list.get(position), null, null, intValue, false, 47));
					}
				}
				return invoke;
			}
		}
	}
}
