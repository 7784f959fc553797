/*
 * Draws eight navigation routes and the dashboard card grid, choosing the branch by the kind given
 * at construction. For kinds 0 to 7, container is the app container and target the navigator. Each
 * of these branches checks the scope and entry and may read an id argument. It then remembers
 * callbacks built from the navigator, rebuilding them only on first composition or when their
 * inputs change, and hands them to one screen. For the default kind, container is the current user
 * and target a one-argument route opener. That branch turns a dashboard report into
 * permission-gated cards, then draws them with an optional empty state and a cash card.
 */
package app.navigation;

import android.os.BaseBundle;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.CountChecks;

import app.core.UnitValue;

import id.nordeto.konveksi.AppContainer;

import app.nav.RouteEntry;
import app.nav.RouteKey;

import app.pricing.ColorCategoryKt;

import app.runtime.ObjectChecks;

import app.stock.ui.AccountScreen;

import app.support.ComposeSupport;

import app.text.Strings;

import app.ui.anim.RouteScope;
import app.ui.cards.CardList;
import app.ui.compose.ComposableContent;
import app.ui.compose.NoArgCallback;
import app.ui.compose.OneArgCallback;
import app.ui.compose.TwoArgCallback;
import app.ui.components.ComponentsKt;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.GuardedRoute;
import app.ui.forms.ColorLabelScreens;
import app.ui.forms.LogScreens;
import app.ui.forms.SaleReturnUi;
import app.ui.icons.IconRef;
import app.ui.runtime.ComposeContext;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.EmptySlot;
import app.ui.screen.DashboardCard;
import app.ui.screen.DashboardContent;
import app.ui.screen.RouteArgs;
import app.ui.screen.StatusTone;
import app.ui.shared.ActionIcons;
import app.ui.shared.DashboardRoutes;
import app.ui.shared.SalesIcons;
import app.ui.state.LoadingState;

import app.util.IdParser;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashAccount;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashDebt;
import id.nordeto.konveksi.data.DashMaterials;
import id.nordeto.konveksi.data.DashPayables;
import id.nordeto.konveksi.data.DashProducts;
import id.nordeto.konveksi.data.DashReceivables;
import id.nordeto.konveksi.data.DashStage;
import id.nordeto.konveksi.data.DashWages;
import id.nordeto.konveksi.data.DashboardReport;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RouteContent implements ComposableContent {
    /**
     * Selects the branch in invoke: 0 to 7 are routes, and any other value is the dashboard
     * report.
     */
    public final int kind;
    /**
     * Holds the app container for kinds 0 to 7 and the current user for the default kind; the type
     * is only checked by the cast inside each branch.
     */
    public final Object container;
    /**
     * Holds the navigator for kinds 0 to 7 and the route-opening callback for the default kind.
     */
    public final Object target;

    public RouteContent(Object container, int kind, Object target) {
        this.kind = kind;
        this.container = container;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The branches for kinds 0 to 7 differ only in which callbacks they remember and which
        // screen they call. The default branch reads a report instead of a route entry.
        switch (this.kind) {
            case 0:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    // Does the same scope and entry check as the no-argument routes, and also
                    // returns the entry's argument bundle, which may be null.
                    BaseBundle arguments = ComposeSupport.checkedArguments((Number) obj4, $this$composable, "$this$composable", it, "back");
                    // A missing bundle gives id 0, and Bundle.getInt also gives 0 for an absent
                    // key, so the screen can receive 0.
                    int id = arguments != null ? arguments.getInt("id") : 0;
                    // Group keys are fixed per call site so the composer can match remembered
                    // slots across recompositions; each startGroup needs its matching endGroup.
                    $composer.startGroup(1886724917);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    // The callback is built only when the slot is still empty or the navigator
                    // instance changed. Otherwise the remembered one is reused, so the screen
                    // keeps getting the same callback object between recompositions.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new RouteAction(navigator, 6);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgCallback onBack = (NoArgCallback) rememberedValue;
                    $composer.endGroup(false);
                    LogScreens.activityLogDetail((AppContainer) this.container, id, onBack, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    // Same remember pattern as kind 0, but with no id argument, so only the
                    // navigator is checked.
                    $composer.startGroup(1886728698);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new RouteArgAction(navigator, 3);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgCallback onOpen = (OneArgCallback) rememberedValue;
                    $composer.endGroup(false);
                    LogScreens.accessLogFilter((AppContainer) this.container, onOpen, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    // Kinds 2, 3, 4 and 6 take the composer as M.p_2 and the callbacks as V1
                    // types, but follow the same remember-per-slot pattern.
                    M.p_2 $composer = (M.p_2) obj3;
                    BaseBundle arguments = ComposeSupport.checkedArguments((Number) obj4, $this$composable, "$this$composable", it, "back");
                    int id = arguments != null ? arguments.getInt("id") : 0;
                    $composer.startGroup(1885987637);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RouteAction(navigator, 13);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    V1.a_2 onBack = (V1.a_2) rememberedValue;
                    // The second callback gets its own remembered slot with its own change check
                    // through nextGroupChanged, so each callback is cached on its own.
                    boolean changedNext = ComposeSupport.nextGroupChanged($composer, false, 1885988732, navigator);
                    Object rememberedNext = $composer.rememberedValue();
                    if (changedNext || rememberedNext == empty) {
                        rememberedNext = new RouteAction(navigator, 14);
                        $composer.updateRememberedValue(rememberedNext);
                    }
                    V1.a_2 onDone = (V1.a_2) rememberedNext;
                    $composer.endGroup(false);
                    ComponentsKt.showReceiveResultDialog((AppContainer) this.container, id, onBack, onDone, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    M.p_2 $composer = (M.p_2) obj3;
                    BaseBundle arguments = ComposeSupport.checkedArguments((Number) obj4, $this$composable, "$this$composable", it, "back");
                    int id = arguments != null ? arguments.getInt("id") : 0;
                    $composer.startGroup(1886137269);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RouteAction(navigator, 23);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    V1.a_2 onBack = (V1.a_2) rememberedValue;
                    // Only the navigator is checked here, because the RouteArgAction built below
                    // captures no id.
                    boolean changedNext = ComposeSupport.nextGroupChanged($composer, false, 1886139233, navigator);
                    Object rememberedNext = $composer.rememberedValue();
                    if (changedNext || rememberedNext == empty) {
                        rememberedNext = new RouteArgAction(navigator, 14);
                        $composer.updateRememberedValue(rememberedNext);
                    }
                    V1.c_2 onSaved = (V1.c_2) rememberedNext;
                    $composer.endGroup(false);
                    SaleReturnUi.saleReturnEntryScreen((AppContainer) this.container, id, onBack, onSaved, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    M.p_2 $composer = (M.p_2) obj3;
                    BaseBundle arguments = ComposeSupport.checkedArguments((Number) obj4, $this$composable, "$this$composable", it, "back");
                    int id = arguments != null ? arguments.getInt("id") : 0;
                    $composer.startGroup(1886200277);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new RouteAction(navigator, 26);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    V1.a_2 onBack = (V1.a_2) rememberedValue;
                    // The bitwise | runs both change checks, so each records its value. The
                    // callback captures id, so a change from id 5 to 7 builds a new RouteIdAction
                    // bound to 7 instead of keeping the one for 5.
                    boolean changedNext = ComposeSupport.nextGroupChanged($composer, false, 1886202499, navigator)
                            | $composer.changedInt(id);
                    Object rememberedNext = $composer.rememberedValue();
                    if (changedNext || rememberedNext == empty) {
                        rememberedNext = new RouteIdAction(navigator, id, 4);
                        $composer.updateRememberedValue(rememberedNext);
                    }
                    V1.a_2 onOpen = (V1.a_2) rememberedNext;
                    $composer.endGroup(false);
                    ComponentsKt.renderState((AppContainer) this.container, id, onBack, onOpen, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    // Same single-callback pattern as kind 0, with the callback built as a
                    // ScreenAction.
                    $composer.startGroup(1886381333);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ScreenAction(navigator, 6);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgCallback onBack = (NoArgCallback) rememberedValue;
                    $composer.endGroup(false);
                    ColorLabelScreens.LabelPrintScreen((AppContainer) this.container, onBack, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    M.p_2 $composer = (M.p_2) obj3;
                    BaseBundle arguments = ComposeSupport.checkedArguments((Number) obj4, $this$composable, "$this$composable", it, "back");
                    String idText;
                    Integer id;
                    // The id arrives as text here. A missing bundle or key gives null, and any
                    // present text goes through IdParser.parseIntOrNull, so the dialog must accept
                    // a null id.
                    if (arguments != null && (idText = arguments.getString("id")) != null) {
                        id = IdParser.parseIntOrNull(idText);
                    } else {
                        id = null;
                    }
                    $composer.startGroup(1886578165);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.INSTANCE;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenAction(navigator, 15);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    V1.a_2 onBack = (V1.a_2) rememberedValue;
                    boolean changedNext = ComposeSupport.nextGroupChanged($composer, false, 1886579266, navigator);
                    Object rememberedNext = $composer.rememberedValue();
                    if (changedNext || rememberedNext == empty) {
                        rememberedNext = new ScreenAction(navigator, 16);
                        $composer.updateRememberedValue(rememberedNext);
                    }
                    V1.a_2 onDone = (V1.a_2) rememberedNext;
                    $composer.endGroup(false);
                    ColorCategoryKt.ColorCategoryDialog((AppContainer) this.container, id, onBack, onDone, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    RouteScope $this$composable = (RouteScope) obj;
                    RouteEntry it = (RouteEntry) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    ComposeSupport.checkParameters((Number) obj4, $this$composable, "$this$composable", it, "it");
                    // Like kind 1, the one-argument open callback depends only on the navigator,
                    // with the callback built as a ScreenArgAction.
                    $composer.startGroup(1886716416);
                    RouteKey navigator = (RouteKey) this.target;
                    boolean changed = $composer.changedInstance(navigator);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ScreenArgAction(navigator, 5);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    OneArgCallback onOpen = (OneArgCallback) rememberedValue;
                    $composer.endGroup(false);
                    LogScreens.activityLogFilter((AppContainer) this.container, onOpen, $composer, 0);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Only the report (second argument) and the composer are used; this branch
                    // does no scope or entry check.
                    DashboardReport r = (DashboardReport) obj2;
                    ComposeContext $composer = (ComposeContext) obj3;
                    $composer.startGroup(-15725445);
                    OneArgCallback openRoute = (OneArgCallback) this.target;
                    boolean changed = $composer.changed(openRoute);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The card-action factory is remembered and rebuilt only when the
                        // openRoute callback changes.
                        rememberedValue = new GuardedRoute(1, openRoute);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    $composer.endGroup(false);
                    // (allowed, route) -> click action of a card
                    TwoArgCallback can = (TwoArgCallback) rememberedValue;
                    // Cards are added in the order of the sections below, then passed through
                    // DashboardRoutes.wrap before display.
                    CardList cards = DashboardRoutes.newCardList();
                    StatusTone toneDefault = StatusTone.Default;
                    StatusTone toneBad = StatusTone.Bad;
                    CurrentUser currentUser = (CurrentUser) this.container;
                    DashCash cash = r.cash;
                    // Each report section is optional; a null section adds no card, and the
                    // sections are handled one by one.
                    if (cash != null) {
                        double balance = cash.balance;
                        String value = NumberFormatter.formatMoney(balance);
                        List accounts = cash.accounts;
                        int activeCount;
                        // Counts the accounts flagged active, with an empty list giving 0. The
                        // count is checked for overflow and throws if it wraps negative. Example:
                        // three accounts with two active build the subtitle from 2.
                        if (accounts instanceof Collection && accounts.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = accounts.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                if (((DashAccount) iterator.next()).active && ++activeCount < 0) {
                                    CountChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String subtitle = ComposeSupport.withCount(" akun aktif \u00b7 saat ini", activeCount);
                        IconRef icon = AccountScreen.accountBalanceWalletIcon();
                        // A negative balance such as -150000.0 gives Bad; zero or a positive
                        // balance gives Default.
                        StatusTone status = balance < 0.0 ? toneBad : toneDefault;
                        // The click action depends on the cash.view permission and targets route
                        // kas.
                        NoArgCallback onClick = (NoArgCallback) can.invoke(currentUser.can("cash.view"), "kas");
                        cards.add(new DashboardCard("kas", "Saldo kas & rekening", value, subtitle, icon, status, onClick, 8));
                    }
                    DashPayables payables = r.payables;
                    double zero;
                    if (payables != null) {
                        DashDebt supplier = payables.supplier;
                        int supplierOverdue = supplier.overdueCount;
                        DashDebt makloon = payables.makloon;
                        // Overdue counts from the supplier and makloon debts are added, for
                        // example 2 + 1 = 3 overdue documents.
                        int payablesOverdue = supplierOverdue + makloon.overdueCount;
                        double total = payables.total;
                        String value2 = NumberFormatter.formatMoney(total);
                        String subtitle2;
                        // With any overdue documents the subtitle gives their count; otherwise it
                        // shows the supplier and makloon amounts side by side.
                        if (payablesOverdue > 0) {
                            subtitle2 = ComposeSupport.withCount(" dokumen lewat jatuh tempo", payablesOverdue);
                        } else {
                            subtitle2 = ComposeSupport.concat("supplier ", NumberFormatter.formatMoney(supplier.amount), " \u00b7 makloon ", NumberFormatter.formatMoney(makloon.amount));
                        }
                        IconRef icon2 = ActionIcons.getPayablesIcon();
                        StatusTone status2;
                        // Any overdue document gives Bad; otherwise a positive total gives Warn,
                        // and a zero total gives Default. zero is set on every path so it is
                        // definitely assigned for the inventory sum below.
                        if (payablesOverdue > 0) {
                            status2 = toneBad;
                            zero = 0.0;
                        } else {
                            zero = 0.0;
                            status2 = total > 0.0 ? StatusTone.Warn : toneDefault;
                        }
                        NoArgCallback onClick = (NoArgCallback) can.invoke(currentUser.can("payables.view"), "hutang");
                        cards.add(new DashboardCard("hutang", "Hutang usaha", value2, subtitle2, icon2, status2, onClick, 8));
                    } else {
                        zero = 0.0;
                    }
                    DashReceivables receivables = r.receivables;
                    if (receivables != null) {
                        String value3 = NumberFormatter.formatMoney(receivables.total);
                        int overdueNotes = receivables.overdueCount;
                        // Overdue invoices put their count in the subtitle; with none, the
                        // subtitle shows the invoice and customer counts.
                        String subtitle3 = overdueNotes > 0 ? ComposeSupport.withCount(" nota lewat jatuh tempo", overdueNotes)
                                : ComposeSupport.join(NumberFormatter.formatCount(receivables.invoiceCount), " nota \u00b7 ", NumberFormatter.formatCount(receivables.customerCount), " pelanggan");
                        IconRef icon3 = SalesIcons.getReceivablesIcon();
                        StatusTone status3 = overdueNotes > 0 ? toneBad : toneDefault;
                        // The click action depends on sales.view and targets piutang.
                        NoArgCallback onClick = (NoArgCallback) can.invoke(currentUser.can("sales.view"), "piutang");
                        cards.add(new DashboardCard("piutang", "Piutang pelanggan", value3, subtitle3, icon3, status3, onClick, 8));
                    }
                    DashWages wages = r.wages;
                    if (wages != null) {
                        String value4 = NumberFormatter.formatMoney(wages.total);
                        String subtitle4 = ComposeSupport.join(NumberFormatter.formatCount(wages.documentCount), " dokumen \u00b7 ", NumberFormatter.formatCount(wages.workerCount), " orang");
                        IconRef icon4 = ActionIcons.getWagesIcon();
                        // Unlike the other cards, the permission flag comes from
                        // CurrentUserLabels.label(currentUser) rather than a can(...) check.
                        NoArgCallback onClick = (NoArgCallback) can.invoke(CurrentUserLabels.label(currentUser), "upah");
                        // This card and the inventory cards below pass a null status, so no tone
                        // is set.
                        cards.add(new DashboardCard("upah", "Upah belum dibayar", value4, subtitle4, icon4, null, onClick, 72));
                    }
                    DashMaterials materials = r.materials;
                    Double materialValue;
                    if (materials != null) {
                        materialValue = materials.value;
                    } else {
                        materialValue = null;
                    }
                    DashProducts products = r.products;
                    Double productValue;
                    if (products != null) {
                        productValue = products.value;
                    } else {
                        productValue = null;
                    }
                    // When neither materials nor products carry a value, a finished-goods quantity
                    // card is shown instead, but only if a products section exists. With both
                    // sections absent, no inventory card is added.
                    if (materialValue == null && productValue == null) {
                        if (products != null) {
                            Iterator iterator = products.stages.iterator();
                            Object element;
                            // Linear search for the first stage whose code equals jadi; if none
                            // matches, element ends as null.
                            do {
                                if (!iterator.hasNext()) {
                                    element = null;
                                    break;
                                }
                                element = iterator.next();
                            } while (!ObjectChecks.areEqual(((DashStage) element).code, "jadi"));
                            DashStage finished = (DashStage) element;
                            // A missing jadi stage shows 0 pcs.
                            String value6 = NumberFormatter.formatCount(finished != null ? finished.quantity : 0).concat(" pcs");
                            IconRef icon6 = LoadingState.icon();
                            // The click action is allowed when the user has either production.view
                            // or stock.view.
                            NoArgCallback onClick = (NoArgCallback) can.invoke(currentUser.canAny("production.view", "stock.view"), "barang-jadi");
                            cards.add(new DashboardCard("jadi", "Barang jadi", value6, "Siap jual, semua gudang", icon6, null, onClick, 72));
                        }
                    } else {
                        // A missing value counts as 0, so materials of 2000000.0 and no product
                        // value give 2000000.0.
                        String value5 = NumberFormatter.formatMoney((materialValue != null ? materialValue.doubleValue() : 0.0) + (productValue != null ? productValue.doubleValue() : zero));
                        // Only the parts that are present are joined with a middle dot. Both
                        // present give a bahan part and a barang part; with one present, the
                        // subtitle shows just that part.
                        String subtitle5 = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{materialValue != null
                                ? Strings.concat("bahan ", NumberFormatter.formatMoney(materialValue.doubleValue())) : null,
                                productValue != null ? Strings.concat("barang ", NumberFormatter.formatMoney(productValue.doubleValue())) : null}), " \u00b7 ", null,
                                null, null, 62);
                        IconRef icon5 = AccountScreen.getInventory2Icon();
                        // The click action depends on stock.view and targets the warehouse route
                        // with the stock tab selected.
                        NoArgCallback onClick = (NoArgCallback) can.invoke(currentUser.can("stock.view"), "gudang?tab=stok");
                        cards.add(new DashboardCard("persediaan", "Nilai persediaan", value5, subtitle5, icon5, null, onClick, 72));
                    }
                    // The wrapped list is what gets displayed, and the emptiness check below looks
                    // at it rather than at the raw cards.
                    CardList ordered = DashboardRoutes.wrap(cards);
                    $composer.startGroup(-15724608);
                    // The empty-state notice is drawn only with no cash section and an empty
                    // wrapped list. Keeping it inside its own group gives the composer the same
                    // structure whether or not the notice appears.
                    if (cash == null && ordered.isEmpty()) {
                        ComponentsKt.EmptyState("Belum ada laporan untuk peran Anda",
                                "Laporan ini menampilkan bagian yang boleh Anda lihat. Butuh akses lain? Minta pemilik mengatur peran Anda di Peran & izin.",
                                null, symbols.SymbolIcons.dashboard(), null, $composer, 54, 20);
                    }
                    $composer.endGroup(false);
                    // The card grid is drawn even when the list is empty, so the empty state
                    // appears above an empty grid.
                    DashboardContent.Content(ordered, null, $composer, 0);
                    if (cash != null) {
                        // The cash card below the grid gets a click target to buku-kas through
                        // openRoute only when the user has cash.view; otherwise it gets null.
                        DashboardContent.CashCard(cash, currentUser.can("cash.view") ? new RouteArgs(9, "buku-kas", openRoute) : null, null, $composer, 0);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
