/*
 * Renders one stock-summary item as a vertical column: a section header, a chart-type option list,
 * a card holding the color filter content, two rows of labeled stats and a muted caption.
 * StockSummaryContent takes every value at construction, and h reads them when it is called with
 * an item scope, a composer and change flags. Each call that is not skipped rescans colorStocks
 * for the color counts, while the below-minimum figure comes straight from totalMaterials. The
 * chart-type callback wrapper is cached in the composer, so later calls reuse it until the
 * callback changes.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.PreferenceWriter;
import app.pricing.ColorCategoryKt;
import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;
import app.ui.text.Shorthands;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the values that h renders; most of them are only passed on to ColorFilterContent, and h
 * itself reads only stockSource, selectedChartType, onChartTypeChange, colorStocks, materialNames
 * and totalMaterials.
 */
public final class StockSummaryContent implements V1.f_2 {
    public final V1.a_2 stockSource;
    public final String selectedChartType;
    public final AppContainer onChartTypeChange;
    /**
     * Its elements are read as ColorStock in both counting loops, and its size is the count shown
     * in the caption.
     */
    public final ArrayList colorStocks;
    public final List materials;
    public final M.d0_2 selectedMaterial;
    public final List items;
    public final M.d0_2 colorState;
    public final M.d0_2 shapeState;
    public final M.h0_2 sizeState;
    public final M.d0_2 materialState;
    public final M.d0_2 chartState;
    public final int columnCount;
    public final M.d0_2 filterState;
    public final M.d0_2 sortState;
    /**
     * Only its size is used, for the materials stat.
     */
    public final List materialNames;
    /**
     * Shown as the below-minimum materials count, not as a grand total; the tone turns Warn when
     * it is above zero.
     */
    public final int totalMaterials;

    /**
     * Stores each argument as given with no checks, so a null colorStocks or materialNames fails
     * only later, when h calls isEmpty or size on it.
     */
    public StockSummaryContent(final V1.a_2 stockSource, final String selectedChartType, final AppContainer onChartTypeChangeArg, final ArrayList colorStocksArg, final List materialsArg, final M.d0_2 selectedMaterialArg, final List itemsArg, final M.d0_2 colorState, final M.d0_2 shapeState, final M.h0_2 sizeState, final M.d0_2 materialStateArg, final M.d0_2 chartState, final int columnCount, final M.d0_2 filterState, final M.d0_2 sortState, final List materialNames, final int totalMaterialsArg) {
        super();
        this.stockSource = stockSource;
        this.selectedChartType = selectedChartType;
        this.onChartTypeChange = onChartTypeChangeArg;
        this.colorStocks = colorStocksArg;
        this.materials = materialsArg;
        this.selectedMaterial = selectedMaterialArg;
        this.items = itemsArg;
        this.colorState = colorState;
        this.shapeState = shapeState;
        this.sizeState = sizeState;
        this.materialState = materialStateArg;
        this.chartState = chartState;
        this.columnCount = columnCount;
        this.filterState = filterState;
        this.sortState = sortState;
        this.materialNames = materialNames;
        this.totalMaterials = totalMaterialsArg;
    }

    @Override
    public final Object h(final Object $this$item, final Object p1, final Object changedRaw) {
        t.d_2 itemScope = (t.d_2) $this$item;
        M.p_2 $composer = (M.p_2) p1;
        int $changed = ((Number) changedRaw).intValue();

        W1.i_2.f(itemScope, "$this$item");
        // The work is skipped only when the masked flags equal 16 and $composer.C() is true; every
        // other combination renders the whole item.
        if (($changed & 0x11) != 16 || !$composer.C()) {
            s.b_2 columnArrangement = s.i_2.a;
            s.f_2 columnSpacing = new s.f_2(10);
            Y.n_2 baseModifier = Y.n_2.a;
            s.r_2 columnMeasurePolicy = s.q_2.a(columnSpacing, Y.b_2.p, $composer, 6);
            int columnKeyHash = $composer.P;
            M.o0_2 columnLocals = $composer.n();
            Y.q_2 columnModifier = Y.a_2.d($composer, baseModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Emit the column layout node
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0($composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is written only on the $composer.O path or when the value from L()
            // differs from columnKeyHash, so an unchanged hash is not rewritten.
            if ($composer.O || !W1.i_2.a($composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0($composer, setModifier, columnModifier);
            l0.e_2 headerIcon = H.a_2.q();
            ComponentsKt.SectionHeader("Tabel stok", this.stockSource, null, headerIcon, false, false, $composer, 6, 52);
            // Each option pairs a stored key with its display label, for example the key "kolom"
            // is shown as "Batang"; selectedChartType is compared against these keys.
            List chartTypeOptions = J1.m_2.R(new I1.k_2[]{new I1.k_2("mendatar", "Mendatar"), new I1.k_2("kolom", "Batang"), new I1.k_2("lingkaran", "Lingkaran")});
            $composer.U(-1280543801);
            AppContainer onChartTypeChangeCallback = this.onChartTypeChange;
            boolean callbackChanged = $composer.i(onChartTypeChangeCallback);
            Object cachedCallback = $composer.L();
            // The wrapper is rebuilt only when the callback differs from the one last seen or the
            // slot still holds M.l_2.a, so repeated renders hand showOptionList the same instance.
            if (callbackChanged || cachedCallback == M.l_2.a) {
                cachedCallback = new PreferenceWriter(onChartTypeChangeCallback, 2);
                $composer.e0(cachedCallback);
            }
            V1.c_2 onChartTypeSelected = (V1.c_2) cachedCallback;
            $composer.q(false);
            ColorCategoryKt.showOptionList(chartTypeOptions, this.selectedChartType, onChartTypeSelected, null, $composer, 6, 8);
            Y.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            // ColorFilterContent receives the filter and sort states unchanged, so this class
            // renders them only through that card.
            ComponentsKt.AppCard(cardModifier, null, U.f_2.c(1305826785, new ColorFilterContent(this.materials, this.selectedMaterial, this.items, this.colorState, this.shapeState, this.sizeState, this.materialState, this.chartState, this.columnCount, this.filterState, this.sortState), $composer), $composer, 390, 2);

            // One spacing value is shared by both stat rows so their gaps match.
            float rowSpacing = 8;
            s.f_2 firstRowSpacing = new s.f_2(rowSpacing);
            Y.h_2 centerVertically = Y.b_2.m;
            s.f0_2 firstRowMeasurePolicy = s.e0_2.b(firstRowSpacing, centerVertically, $composer, 6);
            int firstRowKeyHash = $composer.P;
            M.o0_2 firstRowLocals = $composer.n();
            Y.q_2 firstRowModifier = Y.a_2.d($composer, baseModifier);
            // Emit the first row of stats
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, setMeasurePolicy, firstRowMeasurePolicy);
            M.d_2.b0($composer, setLocals, firstRowLocals);
            if ($composer.O || !W1.i_2.a($composer.L(), firstRowKeyHash)) {
                c.b_2.S(firstRowKeyHash, $composer, firstRowKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, setModifier, firstRowModifier);
            s.h0_2 rowScope = s.h0_2.a;
            // With three material names the count 3 is joined with " bahan"; the count comes from
            // materialNames, not from materials.
            String label = Shorthands.concatIntString(" bahan", this.materialNames.size());
            RestoreWidgetShim.labeledStat("Bahan", label, rowScope.a(baseModifier, 1.0F, true), null, $composer, 6, 8);
            ArrayList colorStockList = this.colorStocks;
            // Count colors that still have stock
            int inStockCount;
            if (colorStockList.isEmpty()) {
                inStockCount = 0;
            } else {
                inStockCount = 0;
                for (ColorStock colorStock : (ArrayList<ColorStock>) colorStockList) {
                    // The counter going negative would mean int overflow past Integer.MAX_VALUE;
                    // that branch leaves through the call and throw null instead of reporting a
                    // wrong count.
                    if (colorStock.quantity > 0.0 && ++inStockCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            String inStockLabel = Shorthands.concatIntString(" warna", inStockCount);
            Y.q_2 inStockModifier = rowScope.a(baseModifier, 1.0F, true);
            StatusTone goodTone = StatusTone.Good;
            RestoreWidgetShim.labeledStat("Warna ada stok", inStockLabel, inStockModifier, goodTone, $composer, 3078, 0);
            // Each q(true) here and below pairs with the latest open Y() call, so the second row
            // is emitted beside the first one rather than inside it.
            $composer.q(true);

            s.b_2 statsArrangement = s.i_2.a;
            s.f0_2 secondRowMeasurePolicy = s.e0_2.b(new s.f_2(rowSpacing), centerVertically, $composer, 6);
            int secondRowKeyHash = $composer.P;
            M.o0_2 secondRowLocals = $composer.n();
            Y.q_2 secondRowModifier = Y.a_2.d($composer, baseModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 secondNodeFactory = w0.j_2.b;
            // Emit the second row of stats
            $composer.Y();
            if ($composer.O) {
                $composer.m(secondNodeFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, secondRowMeasurePolicy);
            M.d_2.b0($composer, w0.j_2.e, secondRowLocals);
            w0.h_2 secondSetKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), secondRowKeyHash)) {
                c.b_2.S(secondRowKeyHash, $composer, secondRowKeyHash, secondSetKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, secondRowModifier);
            // Count colors with zero or negative stock
            int outOfStockCount;
            if (colorStockList.isEmpty()) {
                outOfStockCount = 0;
            } else {
                outOfStockCount = 0;
                for (ColorStock colorStock : (ArrayList<ColorStock>) colorStockList) {
                    // Together with the in-stock loop this splits the list by quantity > 0 versus
                    // <= 0; for quantities 5.0, 0.0 and -2.0 the counts are 1 and 2, and they add
                    // up to the list size unless a quantity is NaN.
                    if (colorStock.quantity <= 0.0 && ++outOfStockCount < 0) {
                        J1.m_2.W();
                        throw null;
                    }
                }
            }
            // Any out-of-stock color turns this stat Bad; with none it reuses the Good tone.
            RestoreWidgetShim.labeledStat("Warna habis", Shorthands.concatIntString(" warna", outOfStockCount), rowScope.a(baseModifier, 1.0F, true), outOfStockCount > 0 ? StatusTone.Bad : goodTone, $composer, 6, 0);
            StringBuilder builder = new StringBuilder();
            int belowMinimumCount = this.totalMaterials;
            // With totalMaterials = 2 the label is built from 2 and " bahan" and the tone is Warn;
            // with 0 it falls back to Good.
            RestoreWidgetShim.labeledStat("Bahan di bawah minimum", J.z_2.r(builder, belowMinimumCount, " bahan"), rowScope.a(baseModifier, 1.0F, true), belowMinimumCount > 0 ? StatusTone.Warn : goodTone, $composer, 6, 0);
            $composer.q(true);
            // The caption counts every color in colorStocks, in stock or not, and defines a
            // sold-out color as stock of zero or less, the same rule the <= 0.0 test applies.
            String totalItems = Shorthands.concatIntString(" warna ditampilkan \u00b7 warna habis = stok nol atau minus \u00b7 minimum = total semua warnanya", colorStockList.size());
            F0.N_2 captionStyle = ((J.O3) $composer.l(J.P3.a)).o;
            // The text takes its color from the theme's muted entry and its style from the o field
            // of the looked-up typography, so both follow the current theme.
            J.J3.b(totalItems, null, ((ThemeColors) $composer.l(LocalThemeColors.local)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
            $composer.q(true);
            return I1.B_2.a;
        }

        // Reached only on the skip path, where nothing in the item is emitted again.
        $composer.P();
        return I1.B_2.a;
    }
}
