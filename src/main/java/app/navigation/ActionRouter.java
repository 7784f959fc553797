/*
 * Bundles many small screen callbacks into one class: the integer selector, fixed at construction,
 * chooses which branch run() executes, and the three Object fields hold that branch's captured
 * values. Each branch casts the fields to the types it expects. The b() entry delegates to run(),
 * so both interfaces reach the same switch. The branches cover routing, coroutine launches, colour
 * and form-row updates, purchase printing and state updates, and each returns Unit.INSTANCE. A
 * caller must pair the selector with objects of the matching types, because a mismatch shows up
 * only as a ClassCastException when run() is called.
 */
package app.navigation;

import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.forms.AccessoryLine;
import app.ui.forms.ColorDraft;
import app.ui.forms.ColorLabelScreens;
import app.ui.forms.DocumentPrinter;
import app.ui.forms.ItemRow;
import app.ui.forms.LineFormatter;
import app.ui.forms.PaperSettings;
import app.ui.forms.ProductFormAction;
import app.ui.forms.ProductFormKt;
import app.ui.forms.PurchaseStatuses;
import app.ui.forms.SaleReturnUi;
import app.ui.forms.ResolutionOption;
import app.ui.forms.StockScreens;
import app.ui.forms.VariantRow;
import app.ui.text.Shorthands;

import material.ScaffoldItems;

import collections.ArrayUtils;
import collections.CollectionHelper;
import collections.CollectionUtils;
import collections.SetUtils;

import core.Pair;
import kotlin.Unit;

import state.MutableIntState;
import state.MutableState;

import functions.ActionCallback;
import kotlin.jvm.functions.Function1;

import snapshot.AliasMap;
import snapshots.SnapshotList;

import android.content.Context;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import text.IdParser;
import text.IndentUtils;
import text.StringUtils;

import coroutines.CoroutineLauncher;

import scopes.AppScope;

import id.nordeto.konveksi.AppContainer;

import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.ModelAccessoryOption;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.ProductModelVariant;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.SaleMoney;
import id.nordeto.konveksi.data.StockRow;
import id.nordeto.konveksi.data.Variant;

import routing.NavArgs;
import routing.RouteKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Several small screen callbacks in one class; {@code selector} picks the one that runs.
 */
public final class ActionRouter implements ActionCallback, V1.a_2 {
    /**
     * Chooses the run() branch: 0 to 14 have explicit cases, and any other value falls to the
     * stock-row default branch.
     */
    public final int selector;
    /**
     * The three captured values, whose types and roles differ per selector; for selector 2 they
     * are the view-model, route key and nav args.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the arguments map in order to first, second and third, with the
     * selector passed last.
     */
    public ActionRouter(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // The drawer holds it as a V1.a_2.
    @Override
    public final Object b() {
        return run();
    }

    /**
     * Dispatches on selector; each branch casts the captured fields and acts on them.
     */
    @Override
    public final Object run() {
        switch (this.selector) {
            case 0:
                // Wraps the route key and section in a DeferredAction and hands it to the
                // view-model's dispatch.
                RouteKey routeKey = (RouteKey) this.second;
                Section routeArgs = (Section) this.third;
                ((RouteViewModel) this.first).dispatch(new DeferredAction(routeKey, 1, routeArgs));
                return Unit.INSTANCE;

            case 1:
                // Starts two coroutines: the first loads the scaffold items in the given app
                // scope, and the second runs in the dashboard view-model's own scope, so it is
                // tied to that view-model's lifetime.
                CoroutineLauncher.launch((AppScope) this.first, null, null, new ScaffoldItemsLoader((ScaffoldItems) this.third, null), 3);
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.second;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new LogoutFlow(dashboardViewModel, null), 3);
                return Unit.INSTANCE;

            case 2:
                // A missing bundle, a missing "id" key or a non-integer id all fall through to the
                // guarded navigation to "produk".
                BaseBundle bundle = ((NavArgs) this.third).getArguments();
                RouteKey kunci = (RouteKey) this.second;
                if (bundle != null) {
                    String string = bundle.getString("id");
                    if (string != null) {
                        // For example, id "12" navigates to "produk/12", while "abc" parses to
                        // null and takes the fallback.
                        Integer productId = IdParser.toIntOrNull(string);
                        if (productId != null) {
                            RouteKey.navigate(kunci, "produk/" + productId.intValue(), null, 6);
                            return Unit.INSTANCE;
                        }
                    }
                }
                AppNavigation.guardedNavigate((RouteViewModel) this.first, (v1.D_2) kunci, "produk");
                return Unit.INSTANCE;

            case 3:
                Function1 function1 = (Function1) this.first;
                ColorDraft colorCardEntry = (ColorDraft) this.second;
                Integer num = ((ColorOption) this.third).id;
                // Hands the callback a copy of the draft that carries the chosen colour's id and
                // the literal "usulan".
                function1.invoke(ColorDraft.copy(colorCardEntry, null, null, null, false, num, "usulan", 31));
                return Unit.INSTANCE;

            case 4:
                MutableState mutableState = (MutableState) this.second;
                Set set = (Set) mutableState.getValue();
                Integer num2 = (Integer) this.third;
                // Keeps only the colours for which matchesCategory is false for the given
                // category, then adds their ids to the selected set.
                ArrayList arrayList = new ArrayList();
                for (Object obj : (ArrayList) this.first) {
                    if (!ColorCategoryKt.matchesCategory(num2, (ColorOption) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList colorIds = new ArrayList(CollectionHelper.collectionSizeOrDefault(arrayList, 10));
                for (ColorOption colorOption : (ArrayList<ColorOption>) arrayList) {
                    colorIds.add(Integer.valueOf(colorOption.id));
                }
                // Because this is a set union, ids already selected stay once; for example,
                // colours 1, 2 and 3 with only 2 matching add {1, 3}.
                mutableState.setValue(SetUtils.plus(set, (Iterable) CollectionUtils.toSet(colorIds)));
                return Unit.INSTANCE;

            case 5:
                // Selects every colour in the list one at a time, passing true to selectColor for
                // each id.
                for (ColorOption colorOption : (ArrayList<ColorOption>) this.first) {
                    int i = colorOption.id;
                    ColorLabelScreens.selectColor((AliasMap) this.second, (SnapshotList) this.third, i, true);
                }
                return Unit.INSTANCE;

            case 6:
                // The fields are passed to savePaperSettings in the order second, third, first.
                ColorLabelScreens.savePaperSettings((MutableState) this.second, (AppContainer) this.third, (PaperSettings) this.first);
                return Unit.INSTANCE;

            case 7:
                ((ActionCallback) this.first).run();
                // The first callback has already run before the variant id reaches the second
                // callback.
                Integer num3 = ((Variant) this.third).id;
                ((Function1) this.second).invoke(num3);
                return Unit.INSTANCE;

            case 8:
                SnapshotList snapshotList = (SnapshotList) this.second;
                // First accessory option that no line in the list uses yet.
                ModelAccessoryOption modelAccessoryOption = null;
                // Takes the first option that no line uses. With an empty list the first option
                // wins, and if every option is used the new line gets a null accessory id.
                search:
                for (ModelAccessoryOption modelAccessoryOption2 : ((ProductModelOptions) this.first).accessories) {
                    if (!(snapshotList instanceof Collection) || !snapshotList.isEmpty()) {
                        Iterator it = snapshotList.iterator();
                        while (it.hasNext()) {
                            // A line with a null accessoryId never blocks an option.
                            Integer num4 = ((AccessoryLine) it.next()).accessoryId;
                            int i2 = modelAccessoryOption2.id;
                            if (num4 != null && num4.intValue() == i2) {
                                continue search;
                            }
                        }
                    }
                    modelAccessoryOption = modelAccessoryOption2;
                    break;
                }
                Object unitLabels = ProductFormKt.UNIT_LABELS;
                MutableIntState mutableIntState = (MutableIntState) this.third;
                // The counter is read and then bumped before the line is built, so each line gets
                // a distinct id; for example, counter 5 gives id 5 and leaves 6.
                int nextId = mutableIntState.getIntValue();
                ProductFormKt.setNextId(mutableIntState, nextId + 1);
                snapshotList.add(new AccessoryLine(nextId, modelAccessoryOption != null ? Integer.valueOf(modelAccessoryOption.id) : null, ""));
                return Unit.INSTANCE;

            case 9:
                // Adds one row per model variant, copying its id, name, code, quantity and active
                // flag; for example, counter 3 with two variants gives row ids 3 and 4 and leaves
                // 5.
                for (ProductModelVariant productModelVariant : (ArrayList<ProductModelVariant>) this.first) {
                    Object labels = ProductFormKt.UNIT_LABELS;
                    MutableIntState counter = (MutableIntState) this.third;
                    int rowId = counter.getIntValue();
                    ProductFormKt.setNextId(counter, rowId + 1);
                    VariantRow variantRow = new VariantRow(rowId, productModelVariant.id, productModelVariant.name, productModelVariant.code, productModelVariant.quantity, productModelVariant.active);
                    ((SnapshotList) this.second).add(variantRow);
                }
                return Unit.INSTANCE;

            case 10:
                // Builds an HTML purchase document and sends it to the printer with the given
                // context.
                DocumentPrinter documentPrinter = DocumentPrinter.INSTANCE;
                Purchase purchase = (Purchase) this.second;
                String str = "Pembelian " + purchase.number;
                // Every value taken from the purchase passes through this esc reference before it
                // is concatenated into the HTML.
                EscapeFunction escapeFunction = new EscapeFunction(1, documentPrinter, DocumentPrinter.class, "esc", "esc(Ljava/lang/String;)Ljava/lang/String;", 0, 3);

                List statuses = PurchaseStatuses.ALL;
                String str4 = purchase.status;
                // Only the first element of each label pair is used.
                String str2 = (String) PurchaseStatuses.statusLabel(str4).first;
                String str3 = (String) PurchaseStatuses.paymentLabel(purchase.paymentStatus).first;

                // Each optional row is null when its field is null, and filterNotNull drops it;
                // the warehouse row always appears and falls back to a dash.
                final String metaRows = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new Pair[]{
                        new Pair("Tanggal pesan", NumberFormatter.formatDate(purchase.orderDate)),
                        purchase.receivedDate != null ? new Pair("Diterima", NumberFormatter.formatDate(purchase.receivedDate)) : null,
                        new Pair("Gudang", purchase.warehouseName != null ? purchase.warehouseName : "—"),
                        purchase.dueDate != null ? new Pair("Jatuh tempo", NumberFormatter.formatDate(purchase.dueDate)) : null,
                        purchase.invoiceNumber != null ? new Pair("No. invoice", purchase.invoiceNumber) : null,
                        purchase.recordedBy != null ? new Pair("Dicatat oleh", purchase.recordedBy) : null}), "", null, null, new LineFormatter(escapeFunction, 0), 30);

                // The item rows use the same escape function through a different LineFormatter
                // mode.
                final String itemRows = CollectionUtils.joinToString(purchase.items, "", null, null, new LineFormatter(escapeFunction, 1), 30);

                String paymentSection = "";
                // The payments table, header included, appears only when at least one payment
                // exists.
                if (!purchase.payments.isEmpty()) {
                    paymentSection = "<div class=\"section\">Pembayaran</div><table><tr><th>Tanggal</th><th>No</th><th>Akun</th><th class=\"num\">Nominal</th></tr>" + CollectionUtils.joinToString(purchase.payments, "", null, null, new LineFormatter(escapeFunction, 2), 30) + "</table>";
                }

                Object escVoucher = escapeFunction.invoke(purchase.number);
                Object escSupplier = escapeFunction.invoke(purchase.supplierName);
                Object escStatus = escapeFunction.invoke(str2);

                String payingClause = "";
                // A purchase with status "dibatalkan" gets no payment-status pill here, and
                // further down it also gets no paid or remaining-debt rows.
                if (!str4.equals("dibatalkan")) {
                    payingClause = "<span class=\"pill\">" + escapeFunction.invoke(str3) + "</span>";
                }

                Object escSubtotal = escapeFunction.invoke(NumberFormatter.formatMoney(purchase.materialSubtotal));

                String disclaimerClause = "";
                double otherCosts = purchase.otherCosts;
                // The other-costs row is shown only for a positive amount; zero or a negative
                // amount hides it.
                if (otherCosts > 0.0) {
                    disclaimerClause = "<tr><td colspan=\"3\">Biaya lain</td><td class=\"num\">" + escapeFunction.invoke(NumberFormatter.formatMoney(otherCosts)) + "</td></tr>";
                }
                Object escGrandTotal = escapeFunction.invoke(NumberFormatter.formatMoney(purchase.total));

                String dueClause = "";
                boolean isCancelled = str4.equals("dibatalkan");
                if (!isCancelled) {
                    Object escPaid = escapeFunction.invoke(NumberFormatter.formatMoney(purchase.paid));
                    Object escDue = escapeFunction.invoke(NumberFormatter.formatMoney(purchase.remainingDebt));
                    dueClause = "<tr><td colspan=\"3\">Dibayar</td><td class=\"num\">" + escPaid + "</td></tr>" + "<tr><td colspan=\"3\">Sisa hutang</td><td class=\"num\">" + escDue + "</td></tr>";
                }

                String str8 = "";
                String m = purchase.notes;
                // Notes render only when they are non-null and not blank; blank notes are treated
                // as absent.
                if (m != null) {
                    boolean isBlank = StringUtils.isBlank(m);
                    if (isBlank) {
                        m = null;
                    }
                    if (m != null) {
                        str8 = "<div class=\"section\">Catatan</div><div>" + escapeFunction.invoke(m) + "</div>";
                        if (str8 == null) {
                            str8 = "";
                        }
                    }
                }
                final String notesClause = str8;

                // The pieces are joined in a fixed order: header, status pills, meta grid, items
                // table, totals, payments, notes. The embedded newlines and indentation are then
                // stripped by trimIndent.
                StringBuilder htmlComponent = new StringBuilder("\n        <h1>Pembelian ");
                htmlComponent.append(escVoucher);
                htmlComponent.append("</h1>\n        <div>");
                htmlComponent.append(escSupplier);
                htmlComponent.append("</div>\n        <div><span class=\"pill\">");
                htmlComponent.append(escStatus);
                htmlComponent.append("</span>");
                htmlComponent.append(payingClause);
                htmlComponent.append("</div>\n        <div class=\"grid\">");
                Shorthands.appendAll(htmlComponent, metaRows,
                        "</div>\n        <table><tr><th>Barang</th><th class=\"num\">Jumlah</th><th class=\"num\">Harga</th><th class=\"num\">Subtotal</th></tr>",
                        itemRows, "\n        <tr><td colspan=\"3\">Subtotal bahan</td><td class=\"num\">");
                String str14 = IndentUtils.trimIndent(htmlComponent.append(escSubtotal).append("</td></tr>\n        ").append(disclaimerClause)
                        .append("\n        <tr class=\"total\"><td colspan=\"3\">Total</td><td class=\"num\">")
                        .append(escGrandTotal).append("</td></tr>\n        ").append(dueClause).append("\n        </table>\n        ")
                        .append(paymentSection).append("\n        ").append(notesClause).append("\n    ").toString());

                // The same "Pembelian" plus number title serves both the wrapped document and the
                // print job name.
                String defComponent = DocumentPrinter.wrapDocument("Pembelian " + purchase.number, str14);
                // The third field, a MutableState, reaches the printer through this action.
                ProductFormAction param = new ProductFormAction((MutableState) this.third, 5);
                DocumentPrinter.print((Context) this.first, str, defComponent, param);
                return Unit.INSTANCE;

            case 11:
                // Stores the option key in the third state only when first is null; otherwise
                // nothing changes.
                if (((String) this.first) == null) {
                    String str15 = ((ResolutionOption) this.second).key;
                    List list4 = SaleReturnUi.resolutionOptions;
                    ((MutableState) this.third).setValue(str15);
                }
                return Unit.INSTANCE;

            // Clears the second state, then posts the cancellation message together with TRUE.
            // The sale page reads its notice as an I1.k_2 (text, success).
            case 12:
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.third).setValue(new I1.k_2("Pembayaran " + ((SaleMoney) this.first).number + " dibatalkan.", Boolean.TRUE));
                return Unit.INSTANCE;

            // Sets the first state to false, posts a success message pair, and increments the
            // counter by one, for example from 4 to 5.
            case 13:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue(new Pair("Aksesoris tambahan tercatat dan keluar dari stok.", Boolean.TRUE));
                ((MutableIntState) this.third).setIntValue(((MutableIntState) this.third).getIntValue() + 1);
                return Unit.INSTANCE;

            // Removes the given row from the list and then clears the third state.
            case 14:
                ((SnapshotList) this.first).remove((ItemRow) this.second);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;

            // Sets the material filter to the row's material (a low-stock chip) and resets the
            // status filter to "semua".
            default:
                StockRow stockRow = (StockRow) this.first;
                Object filters = StockScreens.filterOptions;
                ((MutableIntState) this.second).setIntValue(stockRow.materialId);
                ((MutableState) this.third).setValue("semua");
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for the route branch: it fixes selector 2 and takes the nav args, route key and
     * view-model.
     */
    public ActionRouter(NavArgs navArgs, RouteKey routeKey, RouteViewModel routeViewModel) {
        this.selector = 2;
        this.third = navArgs;
        this.second = routeKey;
        this.first = routeViewModel;
    }
}
