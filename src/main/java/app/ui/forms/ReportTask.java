/*
 * Runs one screen action per instance, chosen by variant, reading its inputs from four Object
 * slots and one M.d0_2 holder that each case casts as it needs; b() forwards to invoke, and every
 * case returns Unit. Case 0 builds an HTML account ledger and passes it to HtmlTemplates.print.
 * Cases 1, 4, 5, 11 and 13 act directly on the holders, lists and callbacks they were given. The
 * remaining cases build a job from a repository, an entity and the holders and hand it with a
 * scope to h2.x_2.s. Slot roles differ by case, so each constructor call must fit the case it
 * selects.
 */
package app.ui.forms;

import android.content.Context;

import id.nordeto.konveksi.AppContainer;
import app.navigation.EscapeReference;
import app.navigation.NumberFormatter;
import app.text.StringChains;
import app.ui.screen.FormInput;
import app.ui.screen.PeriodFormatter;
import app.ui.text.Shorthands;

import id.nordeto.konveksi.data.AccountLedger;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.ColorCategory;
import id.nordeto.konveksi.data.ColorOption;
import id.nordeto.konveksi.data.Customer;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PickerModel;
import id.nordeto.konveksi.data.PriceTier;
import id.nordeto.konveksi.data.ProductModelOptions;
import id.nordeto.konveksi.data.PromoCode;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.Warehouse;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** No-argument screen actions sharing one class; {@link #variant} selects which action runs. */
public final class ReportTask implements Function0, V1.a_2 {
    /**
     * Set by the constructors, either fixed at 5 or 6 or passed in; values 0 to 14 select a case
     * in invoke, and any other value runs the PromoCode branch.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant: in most job cases first is the scope, second
     * the repository, third a reload counter and fourth the entity, but cases 8 and 12 keep the
     * scope in fourth, with the repository and warehouse, or the purchase and repository, in first
     * and second.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds a FormInput period in case 0, an Integer id in case 1, a String label in case 4, a Set
     * of ids in case 5 and a Boolean in case 13; case 11 only clears it, and the job cases pass it
     * on to the job.
     */
    public final M.d0_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 5; the parameter types match that case's casts, with third holding the
     * PickerModel and fourth the query String.
     */
    public ReportTask(Function3 first, List second, M.d0_2 state, M.d0_2 third, M.d0_2 fourth) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    // The purchase form casts its catalog opener (variant 13) to V1.a_2.
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Counts positions during case 4's search and becomes -1 when no label matches.
        int i = 0;
        M.d0_2 state = this.state;
        // Stays null and serves as case 5's model id when no model is picked.
        Integer integer = null;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0:
                {
                    // Builds the account ledger as HTML and sends it to printing.
                    HtmlTemplates templates = HtmlTemplates.INSTANCE;
                    AccountLedger ledger = (AccountLedger) second;
                    // The print title comes from Shorthands.prefixed with the account name, while
                    // the page title further down concatenates the same prefix directly.
                    String title = Shorthands.prefixed("Mutasi ", ledger.account.name);
                    List options = CashScreen.options;
                    FormInput period = (FormInput) state.getValue();
                    EscapeReference esc = new EscapeReference(1, templates, HtmlTemplates.class, "esc", "esc(Ljava/lang/String;)Ljava/lang/String;", 0, 1);
                    List types = AccountTypeLabels.TYPES;
                    CashAccount account = ledger.account;
                    String typeLabel = AccountTypeLabels.label(account.type);
                    String details;
                    // Only accounts whose type is not exactly "tunai" get bank, number and holder
                    // appended after the type label, each replaced by an em dash when null; for
                    // "tunai" the subtitle is the label alone.
                    if (!Intrinsics.areEqual(account.type, "tunai")) {
                        String bankName = account.bankName;
                        String bank = bankName == null ? "\u2014" : bankName;
                        String accountNumber = account.accountNumber;
                        String number = accountNumber == null ? "\u2014" : accountNumber;
                        String holderName = account.holderName;
                        String holder = holderName != null ? holderName : "\u2014";
                        details = StringChains.builder(" \u00b7 ", bank, " \u00b7 ", number, " \u00b7 a.n. ").append(holder).toString();
                    } else {
                        details = "";
                    }
                    String subtitle = Shorthands.concat(typeLabel, details);
                    double opening = ledger.openingBalance;
                    // The opening tile is dated the day before period.startDate, parsed as an ISO
                    // date, while the closing tile uses period.endDate as is; an unparsable
                    // startDate makes LocalDate.parse throw before anything is printed.
                    String openingCell = NumberFormatter.format(opening) + "<div class=\"muted\">Per "
                            + esc.invoke(NumberFormatter.formatDate(LocalDate.parse(period.startDate).minusDays(1L).toString())) + "</div>";
                    I1.k_2 openingTile = new I1.k_2("Saldo awal", openingCell);
                    double incoming = ledger.incoming;
                    Object incomingText = esc.invoke(NumberFormatter.format(incoming));
                    I1.k_2 incomingTile = new I1.k_2("Total masuk", incomingText);
                    double outgoing = ledger.outgoing;
                    Object outgoingText = esc.invoke(NumberFormatter.format(outgoing));
                    I1.k_2 outgoingTile = new I1.k_2("Total keluar", outgoingText);
                    double closing = ledger.closing;
                    String closingCell = NumberFormatter.format(closing) + "<div class=\"muted\">Per " + esc.invoke(NumberFormatter.formatDate(period.endDate)) + "</div>";
                    // The four tiles, in the order opening, incoming, outgoing, closing, go
                    // through LedgerRowFormatter mode 0, while the entries below use mode 1 with
                    // the same esc reference.
                    String tiles = J1.l_2.r0(J1.m_2.R(new I1.k_2[]{openingTile, incomingTile, outgoingTile, new I1.k_2("Saldo akhir", closingCell)}), "", null,
                            null, new LedgerRowFormatter(esc, 0), 30);
                    LedgerRowFormatter rowFormatter = new LedgerRowFormatter(esc, 1);
                    ArrayList entries = (ArrayList) fourth;
                    String rowsHtml = J1.l_2.r0(entries, "", null, null, rowFormatter, 30);
                    String accountName = account.name;
                    Object nameText = esc.invoke(accountName);
                    Object subtitleText = esc.invoke(subtitle);
                    Object periodText = esc.invoke(PeriodFormatter.label(period));
                    // With no entries a single placeholder row spans all 8 columns of the header
                    // row, so the table always has at least one body row.
                    String body = entries.isEmpty()
                            ? "<tr><td colspan=\"8\" class=\"muted\">Tidak ada mutasi pada periode ini.</td></tr>" : rowsHtml;
                    Object openingTotal = esc.invoke(NumberFormatter.format(opening));
                    Object incomingTotal = esc.invoke(NumberFormatter.format(incoming));
                    Object outgoingTotal = esc.invoke(NumberFormatter.format(outgoing));
                    Object closingTotal = esc.invoke(NumberFormatter.format(closing));
                    // The total row spans 5 columns and then adds 3 numeric cells, matching the 8
                    // header columns so incoming, outgoing and closing line up under Masuk, Keluar
                    // and Saldo.
                    String html = e2.l_2.Y("\n        <h1>" + nameText + "</h1>\n        <div class=\"muted\">" + subtitleText
                            + "</div>\n        <div>Mutasi " + periodText
                            + " \u00b7 saldo berjalan</div>\n        <div class=\"grid\">" + tiles
                            + "</div>\n        <table><tr><th>Tanggal</th><th>No</th><th>Keterangan</th><th>Kategori</th><th>Dokumen</th><th class=\"num\">Masuk</th><th class=\"num\">Keluar</th><th class=\"num\">Saldo</th></tr>\n        "
                            + body + "\n        <tr class=\"total\"><td colspan=\"5\">Total periode \u00b7 saldo awal "
                            + openingTotal + "</td><td class=\"num\">" + incomingTotal + "</td><td class=\"num\">" + outgoingTotal
                            + "</td><td class=\"num\">" + closingTotal + "</td></tr>\n        </table>\n    ");
                    String page = HtmlTemplates.wrap("Mutasi " + accountName, html);
                    M.d0_2 printState = (M.d0_2) third;
                    ProductFormAction onDone = new ProductFormAction(printState, 0);
                    // first must be a Context here; third is the holder given to the
                    // ProductFormAction passed as print's last argument.
                    HtmlTemplates.print((Context) first, title, page, onDone);
                    return unit;
                }
            case 1:
                {
                    // Finds the option whose id is the pending one and adds it to the list.
                    ListIterator iterator = ((W.t_2) first).listIterator();
                    Object found;
                    int id;
                    Integer value;
                    do {
                        K1.a_2 cursor = (K1.a_2) iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        id = ((ColorOption) found).id;
                        Object palette = MaterialFormHelper.presetHexColors;
                        value = (Integer) state.getValue();
                    } while (value == null || id != value.intValue());
                    ColorOption option = (ColorOption) found;
                    // On a match the option is turned into a List by H.c_2.C and passed with
                    // third, fourth and second to MaterialFormHelper.addColorCards; with no match
                    // nothing is added.
                    if (option != null) {
                        List list = H.c_2.C(option);
                        M.h0_2 counter = (M.h0_2) fourth;
                        MaterialFormHelper.addColorCards((M.d0_2) third, counter, (W.t_2) second, list);
                    }
                    Object palette = MaterialFormHelper.presetHexColors;
                    // Cleared whether or not a match was found, so each pending id is handled at
                    // most once.
                    state.setValue(null);
                    return unit;
                }
            case 2:
                {
                    ColorCategory category = (ColorCategory) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    DeleteColorCategory job = new DeleteColorCategory(repository, category, messageState, reloadCounter, null);
                    // Like the other job cases, this only builds the job and hands it with the
                    // scope from first to h2.x_2.s, returning Unit right after.
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 3:
                {
                    Employee employee = (Employee) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    EmployeeDeleteAction job = new EmployeeDeleteAction(repository, employee, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 4:
                {
                    // Remembers the chosen label and scrolls to the first item carrying it.
                    String label = ((LabelSource) first).label();
                    // The label is stored before the search, so it is kept even when no item
                    // carries it.
                    state.setValue(label);
                    // Linear search by index: each element's e is an I1.k_2 whose own e is a
                    // LabelSource; null at either step gives a null label, which areEqual matches
                    // only when label is null too. If the third element matches, i ends at 2.
                    ListIterator iterator = ((K1.c_2) second).listIterator(0);
                    while (true) {
                        K1.a_2 cursor = (K1.a_2) iterator;
                        if (!cursor.hasNext()) {
                            i = -1;
                            break;
                        }
                        I1.k_2 inner = (I1.k_2) ((I1.k_2) cursor.next()).e;
                        LabelSource source;
                        String itemLabel;
                        if (inner != null && (source = (LabelSource) inner.e) != null) {
                            itemLabel = source.label();
                        } else {
                            itemLabel = null;
                        }
                        if (Intrinsics.areEqual(itemLabel, label)) {
                            break;
                        }
                        i++;
                    }
                    // Scrolling is launched only for a match; with i at -1 nothing starts.
                    if (i >= 0) {
                        t.x_2 listState = (t.x_2) third;
                        ScrollToIndexJob job = new ScrollToIndexJob(listState, i, null);
                        h2.x_2.s((m2.c_2) fourth, null, null, job, 3);
                    }
                    return unit;
                }
            case 5:
                {
                    // Passes the selected entries that are not locked to the callback.
                    ArrayList selected = new ArrayList<>();
                    Iterator iterator = ((Iterable) second).iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SelectableEntry entry = (SelectableEntry) next;
                        // An entry passes only if its item id is in the Set held by state and it
                        // is not locked, with state read anew per entry; e.g. ids 1, 2 (locked)
                        // and 3 against the set {1, 2} keep just the first.
                        if (((Set) state.getValue()).contains(entry.item.id) && !entry.locked) {
                            selected.add(next);
                        }
                    }
                    int capacity = J1.n_2.Y(selected, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    // Keeps the selection order and passes on only each entry's item.
                    for (SelectableEntry entry : (ArrayList<SelectableEntry>) selected) {
                        items.add(entry.item);
                    }
                    // No picked model yields a null model id; the query is whatever String fourth
                    // holds, possibly null, and the three values go to first in that order.
                    PickerModel model = (PickerModel) ((M.d0_2) third).getValue();
                    Integer modelId = model != null ? Integer.valueOf(model.id) : integer;
                    String query = (String) ((M.d0_2) fourth).getValue();
                    ((Function3) first).invoke(items, modelId, query);
                    return unit;
                }
            case 6:
                {
                    Function1 callback = (Function1) third;
                    M.d0_2 messageState = this.state;
                    AppContainer repository = (AppContainer) second;
                    Makloon makloon = (Makloon) fourth;
                    // Unlike the counter-based cases, this job receives third as a Function1
                    // callback rather than a reload counter.
                    DeleteMakloonJob job = new DeleteMakloonJob(repository, makloon, callback, messageState, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 7:
                {
                    CashCategory category = (CashCategory) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    DeleteCashCategory job = new DeleteCashCategory(repository, category, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 8:
                {
                    Warehouse warehouse = (Warehouse) second;
                    AppContainer repository = (AppContainer) first;
                    WarehouseSyncRunner action = new WarehouseSyncRunner(repository, warehouse, null, 1);
                    m2.c_2 scope = (m2.c_2) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    // The job wraps the WarehouseSyncRunner together with a fixed message text and
                    // the message and reload holders.
                    h2.x_2.s(scope, null, null, new WarehouseMessageJob(action, "Gudang dihapus.", messageState, reloadCounter, null), 3);
                    return unit;
                }
            case 9:
                {
                    PriceTier tier = (PriceTier) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    DeletePriceTier job = new DeletePriceTier(repository, tier, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 10:
                {
                    MemberLevel level = (MemberLevel) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    DeleteMemberLevel job = new DeleteMemberLevel(repository, level, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 11:
                // state is cleared first, and the fabric is recomputed only when applyRequested is
                // set; a null result from findDominantFabricId leaves third's current value in
                // place.
                state.setValue(null);
                if (((FabricSummaryState) first).applyRequested) {
                    Integer fabricId = ProductFormKt.findDominantFabricId((W.t_2) second, (ProductModelOptions) fourth);
                    M.d0_2 fabricState = (M.d0_2) third;
                    fabricState.setValue(fabricId == null ? (Integer) fabricState.getValue() : fabricId);
                }
                return unit;
            case 12:
                {
                    Purchase purchase = (Purchase) first;
                    // The message is the purchase code followed by a fixed suffix, built before
                    // the job is launched.
                    String message = Shorthands.append(new StringBuilder(), purchase.code, " dibatalkan.");
                    AppContainer repository = (AppContainer) second;
                    DispatchContinuation action = new DispatchContinuation(repository, purchase, null, 1);
                    m2.c_2 scope = (m2.c_2) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    h2.x_2.s(scope, null, null, new PurchaseMessageJob(action, message, messageState, reloadCounter, null), 3);
                    return unit;
                }
            case 13:
                {
                    // Sets the holder to false first, then routes id to the second callback when
                    // first is empty, otherwise into the third holder; id can be null since it is
                    // read as an Integer.
                    state.setValue(Boolean.FALSE);
                    boolean empty = ((W.t_2) first).isEmpty();
                    Integer id = (Integer) fourth;
                    if (empty) {
                        ((Function1) second).invoke(id);
                    } else {
                        ((M.d0_2) third).setValue(id);
                    }
                    return unit;
                }
            case 14:
                {
                    Customer customer = (Customer) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    CustomerDeleter job = new CustomerDeleter(repository, customer, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    // Every variant not listed above, including values beyond 14, ends here and
                    // treats fourth as a PromoCode.
                    PromoCode code = (PromoCode) fourth;
                    M.d0_2 messageState = this.state;
                    M.h0_2 reloadCounter = (M.h0_2) third;
                    AppContainer repository = (AppContainer) second;
                    DeletePromoCode job = new DeletePromoCode(repository, code, messageState, reloadCounter, null);
                    h2.x_2.s((m2.c_2) first, null, null, job, 3);
                    return unit;
                }
        }
    }

    /**
     * Parameter order is first, state, second, fourth, third, so positions do not follow the field
     * order; second must be a W.t_2.
     */
    public ReportTask(Object first, M.d0_2 state, W.t_2 second, Object fourth, M.d0_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.state = state;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor with variant passed in; fourth comes before state, and third comes after
     * it.
     */
    public ReportTask(Object first, Object second, Object fourth, M.d0_2 state, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.state = state;
        this.third = third;
    }

    /**
     * Fixes variant 6, matching that case's casts: scope in first, repository in second, the
     * Makloon in fourth and a Function1 in third.
     */
    public ReportTask(m2.c_2 first, AppContainer second, Makloon fourth, Function1 third, M.d0_2 state) {
        variant = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.state = state;
    }
}
