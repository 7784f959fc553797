/*
 * Builds the top block of the stock screen: a scrollable row of panel shortcuts, an optional
 * notice, an empty-stock explanation, a low-stock chip strip, the search, category, material,
 * warehouse, sort and view filters, and a summary line with optional toggles. All state comes in
 * through the constructor as holders and collections owned by the caller; h only reads their
 * values and passes the holders into setter, toggle and reset callbacks, so every filter change
 * lands back in the caller's state. Booleans and counts computed by the caller decide which
 * optional blocks appear. Each optional block sits between a composer.U call with its own integer
 * key and a composer.q(false) call, and this happens even when the block is skipped, so any new
 * branch should follow the same bracketing.
 */
package app.ui.forms;

import app.navigation.NumberFormatter;
import app.navigation.SalesScreenBlocks;
import app.pricing.ColorCategoryKt;
import app.ui.actions.ActionCallback;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.screen.CategoryOption;
import app.ui.screen.ScreenContent;
import app.ui.screen.StatusTone;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StockScreenContent implements V1.f_2 {

    /**
     * When true, h shows the box explaining that no stock has come in yet, and its text quotes the
     * sizes of colorEntries and materialNames.
     */
    public final boolean hasMaterials;
    /**
     * Handed whole to SalesScreenBlocks for the chip strip; an empty list hides the whole warning
     * box.
     */
    public final ArrayList lowStockItems;
    public final M.d0_2 searchQuery;
    public final M.d0_2 categoryFilter;
    /**
     * Keys become material option ids and values are cast to String as labels; the size is also
     * quoted in the empty-stock text.
     */
    public final LinkedHashMap materialNames;
    /**
     * Read as an int for the material dropdown, where the "Semua bahan" option carries id 0, so 0
     * selects that option; also handed to the low-stock chips and to ResetFiltersAction.
     */
    public final M.h0_2 selectedMaterialId;
    /**
     * Any value other than 0, the id of the "Semua gudang" option, adds the closing note that
     * status is still counted over all warehouses.
     */
    public final M.h0_2 selectedWarehouseId;
    /**
     * Adds the seventh sort option "nilai" and the total-value line; both depend on this one flag.
     */
    public final boolean canSortByValue;
    public final M.d0_2 sortOrder;
    public final M.d0_2 viewMode;
    /**
     * Supplies the chart and stock-card callbacks directly and is wrapped by ActionCallback for
     * the purchase button.
     */
    public final LedgerNavigator stockPanels;
    public final boolean canPurchase;
    /**
     * Its value is read as a String; null means no notice is drawn.
     */
    public final M.d0_2 notice;
    /**
     * Every registered color; only its size is used here, in the empty-stock text and as the "of"
     * count in the summary.
     */
    public final List colorEntries;
    public final CurrentUser currentUser;
    /**
     * Count quoted in the show-colors button, which appears only when this is above 0 and the user
     * has the stock.adjust permission.
     */
    public final int colorsToShow;
    public final M.d0_2 showAllColors;
    public final M.d0_2 showNeverStocked;
    public final LinkedHashMap colorNames;
    /**
     * Its value is cast to a List of Warehouse; the dropdown needs at least two entries.
     */
    public final M.d0_2 warehouses;
    /**
     * Shown in brackets in the never-stocked toggle; 0 or less hides the toggle.
     */
    public final int neverStockedCount;
    /**
     * The rows currently shown; elements are cast to StockRowState when their values are summed.
     */
    public final List visibleColors;
    /**
     * When true, the summary row gets the reset button built from ResetFiltersAction.
     */
    public final boolean showActions;

    /**
     * Stores all 23 arguments with no checks; lists, maps and holders are kept by reference, so
     * changes the caller makes to them are seen on the next call to h.
     */
    public StockScreenContent(boolean hasMaterials, ArrayList lowStockItems, M.d0_2 searchQuery, M.d0_2 categoryFilter, LinkedHashMap materialNames, M.h0_2 selectedMaterialId, M.h0_2 selectedWarehouseId, boolean canSortByValue, M.d0_2 sortOrder, M.d0_2 viewMode, LedgerNavigator stockPanels, boolean canPurchase, M.d0_2 notice, List colorEntries, CurrentUser currentUser, int colorsToShow, M.d0_2 showAllColors, M.d0_2 showNeverStocked, LinkedHashMap colorNames, M.d0_2 warehouses, int neverStockedCount, List visibleColors, boolean showActions) {
        this.hasMaterials = hasMaterials;
        this.lowStockItems = lowStockItems;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.materialNames = materialNames;
        this.selectedMaterialId = selectedMaterialId;
        this.selectedWarehouseId = selectedWarehouseId;
        this.canSortByValue = canSortByValue;
        this.sortOrder = sortOrder;
        this.viewMode = viewMode;
        this.stockPanels = stockPanels;
        this.canPurchase = canPurchase;
        this.notice = notice;
        this.colorEntries = colorEntries;
        this.currentUser = currentUser;
        this.colorsToShow = colorsToShow;
        this.showAllColors = showAllColors;
        this.showNeverStocked = showNeverStocked;
        this.colorNames = colorNames;
        this.warehouses = warehouses;
        this.neverStockedCount = neverStockedCount;
        this.visibleColors = visibleColors;
        this.showActions = showActions;
    }

    /**
     * Casts its three arguments to the scope, the composer and an int of flags, then either skips
     * or emits the whole block in a fixed top-to-bottom order, and returns I1.B_2.a in both cases.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        t.d_2 item = (t.d_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W1.i_2.f(item, "$this$item");
        // The mask test passes when bit 4 is set and bit 0 is clear: 16 and 18 pass, 0 and 17 do
        // not; only when it passes and composer.C() is true does composer.P() run in place of all
        // the content below.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            s.b_2 unusedArrangement = s.i_2.a;
            // Also passed to y.e_2.b for the corners of both info boxes and used as the padding of
            // the low-stock box, so changing it moves all of these together.
            float outerSpacing = 10;
            s.f_2 outerArrangement = new s.f_2(outerSpacing);
            Y.n_2 modifier = Y.n_2.a;
            Y.g_2 startAlignment = Y.b_2.p;
            s.r_2 columnPolicy = s.q_2.a(outerArrangement, startAlignment, composer, 6);
            int outerHash = composer.P;
            M.o0_2 outerLocals = composer.n();
            Y.q_2 outerModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // The same sequence repeats for every container below: composer.m(nodeFactory) when
            // composer.O is true, otherwise composer.h0(), then policy, locals and modifier
            // through M.d_2.b0, with the hash step only when composer.O is true or the value read
            // back differs from the hash.
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, outerLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), outerHash)) {
                c.b_2.S(outerHash, composer, outerHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, outerModifier);

            // Scrollable row of panel shortcuts
            Y.q_2 scrollModifier = f2.c_2.Z(modifier, f2.c_2.e0(composer));
            // Used again for both gaps of the color chip flow further down, so the shortcut row
            // and that flow share one spacing value.
            float rowSpacing = 8;
            s.f0_2 rowPolicy = s.e0_2.b(new s.f_2(rowSpacing), Y.b_2.m, composer, 6);
            int rowHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowModifier = Y.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), rowHash)) {
                c.b_2.S(rowHash, composer, rowHash, setHash);
            }
            M.d_2.b0(composer, setModifier, rowModifier);
            LedgerNavigator stockPanels = this.stockPanels;
            l0.e_2 chartIcon = ColorCategoryKt.getBarChartIcon();
            // The chart and stock-card buttons take their callbacks straight from stockPanels
            // fields, so no cached wrapper is needed for them.
            ComponentsKt.TextButton("Grafik", (V1.a_2) stockPanels.onOpenChart, null, chartIcon, false, false, composer, 6, 52);
            l0.e_2 stockCardIcon = AppIcons.getDescriptionIcon();
            ComponentsKt.TextButton("Kartu stok", (V1.a_2) stockPanels.onOpenStockCard, null, stockCardIcon, false, false, composer, 6, 52);
            composer.U(720145680);
            M.X_2 empty = M.l_2.a;
            // The purchase button exists only when canPurchase is true, but the enclosing
            // composer.U and composer.q(false) calls run either way.
            if (this.canPurchase) {
                composer.U(720147379);
                boolean panelsChanged = composer.g(stockPanels);
                Object purchaseAction = composer.L();
                // A new ActionCallback with tag 3 is built only when composer.g reports a change
                // in stockPanels or the read value is the M.l_2.a marker; otherwise the object
                // read back is reused as the click handler.
                if (panelsChanged || purchaseAction == empty) {
                    purchaseAction = new ActionCallback(3, stockPanels);
                    composer.e0(purchaseAction);
                }
                V1.a_2 onPurchase = (V1.a_2) purchaseAction;
                composer.q(false);
                ComponentsKt.ActionButton("Pembelian baru", onPurchase, null, false, false, H.b_2.B(), false, composer, 6, 92);
            }
            composer.q(false);
            // This call ends the shortcut row; the notice and everything after it belong to the
            // outer column again.
            composer.q(true);

            String str = (String) this.notice.getValue();
            composer.U(1506773605);
            // A non-null notice is drawn with StatusTone.Good; null draws nothing but still passes
            // through the same key and close calls.
            if (str != null) {
                ComponentsKt.InfoText(str, StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            composer.U(1506779573);
            LinkedHashMap materialNames = this.materialNames;
            List colorEntries = this.colorEntries;
            M.d0_2 showAllColors = this.showAllColors;
            boolean hasMaterials = this.hasMaterials;
            M.d0_2 showNeverStocked = this.showNeverStocked;
            // Only the caller's hasMaterials flag decides this box; no count is checked here.
            if (hasMaterials) {
                // Explains why every registered color still shows zero stock
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                M.Y0_2 themeColors = LocalThemeColors.local;
                // The box fills the width, takes the theme accent passed through f0.w_2.c with 0.4
                // as its background, and gets 12 as padding.
                Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fullWidth,
                        f0.w_2.c(0.4F, ((ThemeColors) composer.l(themeColors)).accent), y.e_2.b(outerSpacing)), 12);
                s.r_2 boxPolicy = Shorthands.createAnimationSpec(6, startAlignment, composer, 6);
                int boxHash = composer.P;
                M.o0_2 boxLocals = composer.n();
                Y.q_2 boxContent = Y.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                M.d_2.b0(composer, setLocals, boxLocals);
                if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                    c.b_2.S(boxHash, composer, boxHash, setHash);
                }
                M.d_2.b0(composer, setModifier, boxContent);
                M.Y0_2 typography = J.P3.a;
                F0.N_2 titleStyle = F0.N_2.a(((J.O3) composer.l(typography)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null,
                        16777211);
                J.J3.b("Belum ada stok yang masuk", null, ((ThemeColors) composer.l(themeColors)).primaryText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                // For example 12 color entries and 3 materials give "12 warna dari 3 bahan sudah
                // terdaftar, ..." followed by the fixed explanation that stock only rises through
                // supplier purchases or an opname.
                String description = colorEntries.size() + " warna dari " + materialNames.size()
                        + " bahan sudah terdaftar, tapi belum pernah ada barangnya — jadi semuanya masih 0. Stok tidak diketik langsung; ia bertambah lewat pembelian ke supplier (Terima barang saat datang) atau opname untuk stok awal.";
                F0.N_2 bodyStyle = ((J.O3) composer.l(typography)).l;
                J.J3.b(description, null, ((ThemeColors) composer.l(themeColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);
                composer.U(720180822);
                // The show-colors button needs both the stock.adjust permission and a positive
                // colorsToShow; without either, only the key and close calls remain.
                if (this.currentUser.hasPermission("stock.adjust")) {
                    int colorsToShow = this.colorsToShow;
                    if (colorsToShow > 0) {
                        String showLabel = "Tampilkan " + colorsToShow + " warna";
                        composer.U(720184138);
                        // The non-short-circuit | makes composer.g run on both holders every time,
                        // rather than stopping after the first change.
                        boolean showChanged = composer.g(showAllColors) | composer.g(showNeverStocked);
                        Object showAction = composer.L();
                        if (showChanged || showAction == empty) {
                            // StateToggleLambda with tag 25 receives both showAllColors and
                            // showNeverStocked.
                            showAction = new StateToggleLambda(showAllColors, showNeverStocked, 25);
                            composer.e0(showAction);
                        }
                        V1.a_2 onShow = (V1.a_2) showAction;
                        composer.q(false);
                        ComponentsKt.TextButton(showLabel, onShow, null, null, false, false, composer, 0, 60);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The color chips come from ScreenContent with colorNames, tag 11 and showAllColors,
            // wrapped by U.f_2.c under key -981896262, with rowSpacing in both directions.
            s.E.a(null, new s.f_2(rowSpacing), new s.f_2(rowSpacing), 2, 0, null,
                    U.f_2.c(-981896262, new ScreenContent(this.colorNames, 11, showAllColors), composer),
                    composer, 1576368, 49);
            composer.U(1506859876);
            ArrayList lowStockItems = this.lowStockItems;
            boolean noLowStock = lowStockItems.isEmpty();
            M.h0_2 selectedMaterialId = this.selectedMaterialId;
            // The low-stock box appears only when lowStockItems has at least one element.
            if (!noLowStock) {
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                M.Y0_2 themeColors = LocalThemeColors.local;
                Y.q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(fullWidth,
                        ((ThemeColors) composer.l(themeColors)).warningBackground, y.e_2.b(outerSpacing)), outerSpacing);
                float chipSpacing = 6;
                s.r_2 boxPolicy = Shorthands.createAnimationSpec(chipSpacing, startAlignment, composer, 6);
                int boxHash = composer.P;
                M.o0_2 boxLocals = composer.n();
                Y.q_2 boxContent = Y.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, setMeasurePolicy, boxPolicy);
                M.d_2.b0(composer, setLocals, boxLocals);
                if (composer.O || !W1.i_2.a(composer.L(), boxHash)) {
                    c.b_2.S(boxHash, composer, boxHash, setHash);
                }
                M.d_2.b0(composer, setModifier, boxContent);
                F0.N_2 bodyStyle = ((J.O3) composer.l(J.P3.a)).l;
                J.J3.b("Di bawah stok minimum bahan — ketuk untuk melihat warnanya:", null, ((ThemeColors) composer.l(themeColors)).primaryText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                // SalesScreenBlocks with tag 14 gets the low-stock list, material names, selected
                // material and showAllColors, so tapping a chip can act on that shared state.
                s.E.a(null, new s.f_2(chipSpacing), new s.f_2(chipSpacing), 0, 0, null,
                        U.f_2.c(355407618, new SalesScreenBlocks(lowStockItems, materialNames, selectedMaterialId, showAllColors, 14), composer),
                        composer, 1573296, 57);
                composer.q(true);
            }
            composer.q(false);
            M.d0_2 searchQuery = this.searchQuery;
            String str2 = (String) searchQuery.getValue();
            composer.U(1506902677);
            // The search, category, sort and view setters follow the same caching rule; each is a
            // StateSetterLambda told apart only by its tag (25, 26, 27, 28) and the holder it
            // wraps.
            boolean searchChanged = composer.g(searchQuery);
            Object searchSetter = composer.L();
            if (searchChanged || searchSetter == empty) {
                searchSetter = new StateSetterLambda(searchQuery, 25);
                composer.e0(searchSetter);
            }
            V1.c_2 onSearchChange = (V1.c_2) searchSetter;
            composer.q(false);
            ColorCategoryKt.PlaceholderTextField(str2, onSearchChange, "Cari bahan, warna, kode", null, composer, 384, 8);
            // The chosen key, either "kain", "aksesori" or the empty key paired with "Semua", is
            // what onCategoryChange writes into categoryFilter.
            List categoryOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("", "Semua"), new I1.k_2("kain", "Kain"),
                    new I1.k_2("aksesori", "Aksesoris")});
            M.d0_2 categoryFilter = this.categoryFilter;
            String str3 = (String) categoryFilter.getValue();
            composer.U(1506907283);
            boolean categoryChanged = composer.g(categoryFilter);
            Object categorySetter = composer.L();
            if (categoryChanged || categorySetter == empty) {
                categorySetter = new StateSetterLambda(categoryFilter, 26);
                composer.e0(categorySetter);
            }
            V1.c_2 onCategoryChange = (V1.c_2) categorySetter;
            composer.q(false);
            ColorCategoryKt.showOptionList(categoryOptions, str3, onCategoryChange, null, composer, 6, 8);
            List allMaterialsOption = H.c_2.C(new CategoryOption(0, "Semua bahan", null, null, null, false, 124));
            // Materials are ordered by SortLambda(8) before mapping; with 3 materials the dropdown
            // holds 4 options, "Semua bahan" with id 0 first and then one option per material in
            // that order.
            Iterable sortedMaterials = J1.l_2.B0((Iterable) materialNames.entrySet(), new SortLambda(8));
            ArrayList materialOptions = new ArrayList<>(J1.n_2.Y(sortedMaterials, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedMaterials) {
                materialOptions.add(new CategoryOption(entry.getKey(), (String) entry.getValue(), null, null, null, false, 124));
            }
            ArrayList arrayListPlus = J1.l_2.w0(allMaterialsOption, materialOptions);
            Integer numValueOf = Shorthands.readIntState(selectedMaterialId, composer, 1506914073);
            boolean changedMat = composer.g(selectedMaterialId);
            Object materialSetter = composer.L();
            if (changedMat || materialSetter == empty) {
                // CategorySetterLambda tag 10 writes the chosen id into selectedMaterialId; the
                // warehouse dropdown uses tag 11 on its own holder.
                materialSetter = new CategorySetterLambda(selectedMaterialId, 10);
                composer.e0(materialSetter);
            }
            V1.c_2 onMaterialChange = (V1.c_2) materialSetter;
            composer.q(false);
            ColorCategoryKt.showSearchableDropdown("Bahan", arrayListPlus, numValueOf, onMaterialChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false,
                    null, false, null, null, null, null, composer, 24582, 0, 8160);
            composer.U(1506916609);
            M.X0_2 warehouses = this.warehouses;
            int warehouseCount = ((List) warehouses.getValue()).size();
            M.h0_2 selectedWarehouseId = this.selectedWarehouseId;
            // The warehouse filter is only offered when there is more than one warehouse
            if (warehouseCount > 1) {
                List allWarehousesOption = H.c_2.C(new CategoryOption(0, "Semua gudang", null, null, null, false, 124));
                Iterable warehouseList = (List) warehouses.getValue();
                ArrayList warehouseOptions = new ArrayList<>(J1.n_2.Y(warehouseList, 10));
                for (Warehouse warehouse : (Iterable<Warehouse>) warehouseList) {
                    // Each option uses the boxed warehouse id and its name, after the id-0 "Semua
                    // gudang" entry.
                    warehouseOptions.add(new CategoryOption(Integer.valueOf(warehouse.id), warehouse.name, null, null, null, false, 124));
                }
                ArrayList arrayListPlus2 = J1.l_2.w0(allWarehousesOption, warehouseOptions);
                Integer numValueOf2 = Shorthands.readIntState(selectedWarehouseId, composer, 1506921594);
                boolean changedWh = composer.g(selectedWarehouseId);
                Object warehouseSetter = composer.L();
                if (changedWh || warehouseSetter == empty) {
                    warehouseSetter = new CategorySetterLambda(selectedWarehouseId, 11);
                    composer.e0(warehouseSetter);
                }
                V1.c_2 onWarehouseChange = (V1.c_2) warehouseSetter;
                composer.q(false);
                ColorCategoryKt.showSearchableDropdown("Gudang", arrayListPlus2, numValueOf2, onWarehouseChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                        false, null, false, null, null, null, null, composer, 24582, 0, 8160);
            }
            composer.q(false);
            // The six base keys are what the sort dropdown writes into sortOrder through
            // onSortChange.
            List sortOptions = J1.m_2.R(new CategoryOption[]{
                    new CategoryOption("prioritas", "Paling perlu perhatian", null, null, null, false, 124),
                    new CategoryOption("stok-naik", "Stok paling sedikit", null, null, null, false, 124),
                    new CategoryOption("stok-turun", "Stok paling banyak", null, null, null, false, 124),
                    new CategoryOption("hari", "Paling cepat habis", null, null, null, false, 124),
                    new CategoryOption("masuk", "Baru masuk", null, null, null, false, 124),
                    new CategoryOption("nama", "Nama bahan & warna", null, null, null, false, 124)
            });

            boolean canSortByValue = this.canSortByValue;

            // When canSortByValue is true, "nilai" is appended as the last option; otherwise
            // J1.u_2.d is joined in its place.
            ArrayList sortOptionsList = J1.l_2.w0(
                    sortOptions,
                    canSortByValue ? H.c_2.C(new CategoryOption("nilai", "Nilai stok terbesar", null, null, null, false, 124)) : J1.u_2.d
            );
            M.d0_2 sortOrder = this.sortOrder;
            String str4 = (String) sortOrder.getValue();
            composer.U(1506945043);
            boolean sortChanged = composer.g(sortOrder);
            Object sortSetter = composer.L();
            if (sortChanged || sortSetter == empty) {
                sortSetter = new StateSetterLambda(sortOrder, 27);
                composer.e0(sortSetter);
            }
            V1.c_2 onSortChange = (V1.c_2) sortSetter;
            composer.q(false);
            ColorCategoryKt.showSearchableDropdown("Urutkan", sortOptionsList, str4, onSortChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, false,
                    null, false, null, null, null, null, composer, 24582, 0, 8160);
            // "daftar" and "bahan" are the two values onViewChange can write into viewMode.
            List viewOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("daftar", "Daftar"), new I1.k_2("bahan", "Per bahan")});
            M.d0_2 viewMode = this.viewMode;
            String str5 = (String) viewMode.getValue();
            composer.U(1506950643);
            boolean viewChanged = composer.g(viewMode);
            Object viewSetter = composer.L();
            if (viewChanged || viewSetter == empty) {
                viewSetter = new StateSetterLambda(viewMode, 28);
                composer.e0(viewSetter);
            }
            V1.c_2 onViewChange = (V1.c_2) viewSetter;
            composer.q(false);
            ColorCategoryKt.showOptionList(viewOptions, str5, onViewChange, null, composer, 6, 8);
            s.b_2 unusedSummaryArrangement = s.i_2.a;
            // Gap of the summary column, also reused as the vertical padding of the never-stocked
            // toggle text.
            float summarySpacing = 2;
            s.r_2 summaryPolicy = Shorthands.createAnimationSpec(summarySpacing, startAlignment, composer, 6);
            int summaryHash = composer.P;
            M.o0_2 summaryLocals = composer.n();
            Y.q_2 summaryModifier = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 summaryFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(summaryFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setSummaryPolicy = w0.j_2.f;
            M.d_2.b0(composer, setSummaryPolicy, summaryPolicy);
            w0.h_2 setSummaryLocals = w0.j_2.e;
            M.d_2.b0(composer, setSummaryLocals, summaryLocals);
            w0.h_2 setSummaryHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), summaryHash)) {
                c.b_2.S(summaryHash, composer, summaryHash, setSummaryHash);
            }
            w0.h_2 setSummaryModifier = w0.j_2.d;
            M.d_2.b0(composer, setSummaryModifier, summaryModifier);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 summaryRowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int summaryRowHash = composer.P;
            M.o0_2 summaryRowLocals = composer.n();
            Y.q_2 summaryRowModifier = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(summaryFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setSummaryPolicy, summaryRowPolicy);
            M.d_2.b0(composer, setSummaryLocals, summaryRowLocals);
            if (composer.O || !W1.i_2.a(composer.L(), summaryRowHash)) {
                c.b_2.S(summaryRowHash, composer, summaryRowHash, setSummaryHash);
            }
            M.d_2.b0(composer, setSummaryModifier, summaryRowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            List visibleColors = this.visibleColors;
            // For example 8 visible rows out of 20 entries give "8 warna tampil" plus the suffix
            // from J.z_2.n built with 20; when both sizes are equal the suffix is left out.
            String str6 = visibleColors.size() + " warna tampil"
                    + (visibleColors.size() < colorEntries.size() ? J.z_2.n(colorEntries.size(), " dari ", " terdaftar") : "");
            M.Y0_2 typography = J.P3.a;
            F0.N_2 summaryStyle = ((J.O3) composer.l(typography)).o;
            M.Y0_2 themeColors = LocalThemeColors.local;
            long j2 = ((ThemeColors) composer.l(themeColors)).secondaryText;
            J.J3.b(str6, rowScope.a(modifier, 1.0F, true), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                    0, 0, 65528);
            composer.U(363601401);
            if (this.showActions) {
                composer.U(363602432);
                // All four holders handed to ResetFiltersAction are checked with | so each
                // composer.g call runs; selectedWarehouseId, sortOrder and viewMode are not passed
                // to it.
                boolean resetChanged = composer.g(showAllColors) | composer.g(searchQuery) | composer.g(categoryFilter) | composer.g(selectedMaterialId);
                Object resetAction = composer.L();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ResetFiltersAction(showAllColors, searchQuery, categoryFilter, selectedMaterialId);
                    composer.e0(resetAction);
                }
                V1.a_2 onReset = (V1.a_2) resetAction;
                composer.q(false);
                // The button label comes from StockScreenSingletons.resetFiltersLabel.
                J.G2_2.f(onReset, null, false, null, null, null, null, null, null, StockScreenSingletons.resetFiltersLabel, composer, 805306368, 510);
            }
            J.z_2.w(composer, false, true, 720348330);
            int i10 = this.neverStockedCount;
            if (i10 > 0) {
                // For example a count of 4 with showNeverStocked false gives "Tampilkan yang belum
                // pernah ada (4)", and with it true the first word becomes "Sembunyikan".
                String str7 = (((Boolean) showNeverStocked.getValue()).booleanValue() ? "Sembunyikan" : "Tampilkan")
                        + " yang belum pernah ada (" + i10 + ")";
                F0.N_2 toggleStyle = ((J.O3) composer.l(typography)).o;
                long j3 = ((ThemeColors) composer.l(themeColors)).link;
                composer.U(720359199);
                boolean toggleChanged = composer.g(showNeverStocked);
                Object toggleAction = composer.L();
                if (toggleChanged || toggleAction == empty) {
                    // SaleMenuAction with tag 26 wraps showNeverStocked and becomes the click
                    // handler of the toggle text through androidx.compose.foundation.a_2.d.
                    toggleAction = new SaleMenuAction(showNeverStocked, 26);
                    composer.e0(toggleAction);
                }
                V1.a_2 onToggle = (V1.a_2) toggleAction;
                composer.q(false);
                J.J3.b(str7,
                        androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(modifier, false, null, onToggle,
                        7), 0.0F, summarySpacing, 1), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0,
                        0, 65528);
            }
            composer.q(false);
            composer.U(720363197);
            if (canSortByValue) {
                // Total stock value of the rows currently shown; rows without a value count as zero
                Iterator iterator = visibleColors.iterator();
                double d = 0.0;
                while (iterator.hasNext()) {
                    // For example rows worth 1500.0, null and 250.0 add up to 1750.0, which
                    // NumberFormatter.format turns into the text after "Nilai stok tampil: ".
                    Double dA = ((StockRowState) iterator.next()).stockValue();
                    d += dA != null ? dA.doubleValue() : 0.0;
                }
                String str8 = J.z_2.A("Nilai stok tampil: ", NumberFormatter.format(d));
                F0.N_2 totalStyle = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b(str8, null, ((ThemeColors) composer.l(LocalThemeColors.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, totalStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.U(720368726);
            // The note is drawn whenever selectedWarehouseId is not 0, which is the case once a
            // specific warehouse is picked in the dropdown.
            if (selectedWarehouseId.h() != 0) {
                F0.N_2 noteStyle = ((J.O3) composer.l(J.P3.a)).o;
                J.J3.b("Status tetap dihitung dari stok semua gudang.", null, ((ThemeColors) composer.l(LocalThemeColors.local)).secondaryText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            J.z_2.x(composer, false, true, true);
        }
        // The result is always I1.B_2.a, whether the content was emitted or skipped.
        return I1.B_2.a;
    }
}
