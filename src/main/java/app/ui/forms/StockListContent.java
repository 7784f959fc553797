package app.ui.forms;

import androidx.compose.foundation.lazy.LazyListScope;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.StockRow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The stock screen's lazy list: the header (filters, shortcuts, notices) as one item, then one
 * status card per shown row. A card's adjust, minimum and order actions open the opname dialog,
 * the minimum dialog or a prefilled purchase.
 */
public final class StockListContent implements Function1 {
    public final List sorted;
    public final boolean nothingInStock;
    public final ArrayList flaggedMaterials;
    public final Object searchQuery;
    public final Object categoryFilter;
    public final LinkedHashMap materialLabels;
    public final Object materialFilter;
    public final Object warehouseFilter;
    public final boolean canSeeCost;
    public final Object sortKey;
    public final Object viewMode;
    public final LedgerNavigator navigator;
    public final boolean canPurchase;
    public final Object notice;
    public final List rows;
    public final CurrentUser user;
    public final int hiddenNeverStocked;
    public final Object statusFilter;
    public final Object showNeverStocked;
    public final LinkedHashMap statusCounts;
    public final Object warehouses;
    public final int neverStockedInAll;
    public final boolean filtersActive;
    public final String query;
    public final boolean canAdjust;
    public final Object minimumTargets;
    public final Object opnameTarget;

    public StockListContent(List sorted, boolean nothingInStock, ArrayList flaggedMaterials, Object searchQuery, Object categoryFilter,
            LinkedHashMap materialLabels, Object materialFilter, Object warehouseFilter, boolean canSeeCost, Object sortKey, Object viewMode,
            LedgerNavigator navigator, boolean canPurchase, Object notice, List rows, CurrentUser user, int hiddenNeverStocked,
            Object statusFilter, Object showNeverStocked, LinkedHashMap statusCounts, Object warehouses, int neverStockedInAll,
            boolean filtersActive, String query, boolean canAdjust, Object minimumTargets, Object opnameTarget) {
        this.sorted = sorted;
        this.nothingInStock = nothingInStock;
        this.flaggedMaterials = flaggedMaterials;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.materialLabels = materialLabels;
        this.materialFilter = materialFilter;
        this.warehouseFilter = warehouseFilter;
        this.canSeeCost = canSeeCost;
        this.sortKey = sortKey;
        this.viewMode = viewMode;
        this.navigator = navigator;
        this.canPurchase = canPurchase;
        this.notice = notice;
        this.rows = rows;
        this.user = user;
        this.hiddenNeverStocked = hiddenNeverStocked;
        this.statusFilter = statusFilter;
        this.showNeverStocked = showNeverStocked;
        this.statusCounts = statusCounts;
        this.warehouses = warehouses;
        this.neverStockedInAll = neverStockedInAll;
        this.filtersActive = filtersActive;
        this.query = query;
        this.canAdjust = canAdjust;
        this.minimumTargets = minimumTargets;
        this.opnameTarget = opnameTarget;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The header's status chips read and set the status filter; its reset button shows while a filter is on.
        StockScreenContent header = new StockScreenContent(this.nothingInStock, this.flaggedMaterials, (M.d0_2) this.searchQuery,
                (M.d0_2) this.categoryFilter, this.materialLabels, (M.h0_2) this.materialFilter, (M.h0_2) this.warehouseFilter,
                this.canSeeCost, (M.d0_2) this.sortKey, (M.d0_2) this.viewMode, this.navigator, this.canPurchase, (M.d0_2) this.notice,
                this.rows, this.user, this.hiddenNeverStocked, (M.d0_2) this.statusFilter, (M.d0_2) this.showNeverStocked,
                this.statusCounts, (M.d0_2) this.warehouses, this.neverStockedInAll, this.sorted, this.filtersActive);
        c.b_2.E(scope, null, new U.a_2(-1903115634, header, true), 3);
        if ("bahan".equals(((M.d0_2) this.viewMode).getValue()) && this.navigator instanceof SupplierSelection) {
            // Per bahan: the shown rows grouped by material, each group as cards three to a row.
            LinkedHashMap<Integer, List> groups = new LinkedHashMap<>();
            for (Object state : this.sorted) {
                groups.computeIfAbsent(((StockRowState) state).row.materialId, id -> new ArrayList()).add(state);
            }
            List byMaterial = new ArrayList(groups.values());
            t.i_2.of(scope).A(byMaterial.size(), null, null,
                    new U.a_2(-1627019930, new MaterialCards(byMaterial, this.materialLabels, (SupplierSelection) this.navigator), true));
        } else {
            t.i_2.of(scope).A(this.sorted.size(), null, null, new U.a_2(1480723317, new Row(this), true));
        }
        return I1.B_2.a;
    }

    /** One material's title (its label) over its rows as StockRowCards (ScreenContent case 12); a tap opens the colour's stock card. */
    static final class MaterialCards implements V1.g_2 {
        public final List groups;
        public final LinkedHashMap materialLabels;
        public final SupplierSelection navigator;

        MaterialCards(List groups, LinkedHashMap materialLabels, SupplierSelection navigator) {
            this.groups = groups;
            this.materialLabels = materialLabels;
            this.navigator = navigator;
        }

        @Override
        public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            List rows = (List) this.groups.get(((Number) indexObj).intValue());
            StockRow first = ((StockRowState) rows.get(0)).row;
            app.ui.components.ComponentsKt.SectionHeader((String) this.materialLabels.get(first.materialId), null, null, null, composer, 0, 14);
            s.E.a(null, new s.f_2(8), new s.f_2(8), 3, 0, null,
                    U.f_2.c(-1627019929, new app.ui.screen.ScreenContent(rows, 12, this.navigator), composer), composer, 0, 49);
            return I1.B_2.a;
        }
    }

    /** One status card; its expanded flag is remembered with the item. */
    static final class Row implements V1.g_2 {
        public final StockListContent list;

        Row(StockListContent list) {
            this.list = list;
        }

        @Override
        public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            int index = ((Number) indexObj).intValue();
            int changed = ((Number) changedObj).intValue();
            int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
            if ((dirty & 145) == 144 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            StockListContent list = this.list;
            StockRowState item = (StockRowState) list.sorted.get(index);
            StockRow row = item.row;
            composer.U(-1441237012);
            Object expandedObj = composer.L();
            if (expandedObj == M.l_2.a) {
                expandedObj = M.d_2.T(Boolean.FALSE);
                composer.e0(expandedObj);
            }
            composer.q(false);
            M.d0_2 expanded = (M.d0_2) expandedObj;
            String lastInLabel = row.lastReceived == null ? null : StockScreens.relativeDaysAgo(row.lastReceived);
            StockScreens.StockStatusBanner(item, list.canSeeCost, list.canAdjust, (Boolean) expanded.getValue(), list.canPurchase,
                    lastInLabel, new RowAction(0, expanded, row, list), new RowAction(1, list.opnameTarget, row, list),
                    new RowAction(2, list.minimumTargets, row, list), new RowAction(3, null, row, list), composer, 0);
            return I1.B_2.a;
        }
    }

    /** A card's action: 0 folds or unfolds it, 1 opens the opname dialog, 2 the minimum dialog, 3 a purchase of the colour. */
    static final class RowAction implements V1.a_2 {
        public final int kind;
        public final Object state;
        public final StockRow row;
        public final StockListContent list;

        RowAction(int kind, Object state, StockRow row, StockListContent list) {
            this.kind = kind;
            this.state = state;
            this.row = row;
            this.list = list;
        }

        @Override
        public final Object b() {
            switch (this.kind) {
                case 0: {
                    M.d0_2 expanded = (M.d0_2) this.state;
                    expanded.setValue(!((Boolean) expanded.getValue()));
                    break;
                }
                case 1:
                    ((M.d0_2) this.state).setValue(this.row);
                    break;
                case 2:
                    ((M.d0_2) this.state).setValue(List.of(this.row));
                    break;
                default:
                    StockScreens.applyMinimumUpdate(this.list.navigator, this.list.canPurchase, List.of(this.row));
                    break;
            }
            return I1.B_2.a;
        }
    }
}
