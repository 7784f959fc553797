/*
 * Renders one of fifteen UI fragments, chosen by the caseIndex fixed at construction, through the
 * single three-argument method h, which takes a scope, a composer and an int of flags. Cases 6 to
 * 13 go to private render methods and the rest run inline in h's switch. Each branch casts primary
 * and secondary to the types its case expects, so a mismatched pairing fails with
 * ClassCastException only when that branch runs. Several bodies share three patterns: a flags test
 * that can end in composer.P(), a layout block that starts with composer.Y() and is matched by a
 * later composer.q(true), and click objects cached through composer.L() and composer.e0().
 */
package app.ui.screen;

import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import app.api.HppValue;
import app.navigation.DeferredAction;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.stock.ui.AccountScreen;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;

import app.ui.forms.ColorGroup;
import app.ui.forms.ColorOrderComparator;
import app.ui.forms.CreateVariantAction;
import app.ui.forms.FabricFilter;
import app.ui.forms.FilterAction;
import app.ui.forms.IconSlots;
import app.ui.forms.MaterialSupplierAction;
import app.ui.forms.ModelScreenKt;
import app.ui.forms.OverviewToggle;
import app.ui.forms.RevenueChart;
import app.ui.forms.StockBar;
import app.ui.forms.StockRowState;
import app.ui.forms.StockScreens;
import app.ui.forms.SupplierOpenAction;
import app.ui.forms.SupplierRow;
import app.ui.forms.SupplierSelection;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.FabricOption;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.MaterialCategoryOption;
import id.nordeto.konveksi.data.PayrollOverview;
import id.nordeto.konveksi.data.PickerVariant;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchaseLine;
import id.nordeto.konveksi.data.SalesReport;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.SupplierMaterial;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import loading.LoadingState;
import palette.ColorLocal;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/**
 * Holds one case number and two captured objects, either of which may be null. All three fields
 * are final and h only reads them, so an instance renders the same case on every call.
 */
public final class ScreenContent implements V1.f_2 {
    /**
     * Picks the branch in h. Values 0 to 5 run inline and 6 to 13 go to the private render
     * methods. Anything above 13, and any negative value, falls to the default header case.
     */
    public final int caseIndex;
    /**
     * The first captured object, whose type depends on caseIndex. Examples: a Long amount for case
     * 6, a LinkedHashMap from title to PurchaseLine list for 7, a ProductionOrder for 10, a
     * Material for 3, and a MaterialCategoryOption for the default case.
     */
    public final Object primary;
    /**
     * The second captured object, also typed by caseIndex. Examples: the label String in case 0,
     * ThemeColors in case 1, a V1.c_2 callback in cases 2 and 3, a Purchase in 7, and the List
     * whose size the default case shows.
     */
    public final Object secondary;

    /**
     * The argument order is (primary, caseIndex, secondary), which differs from the field order,
     * so callers must put the case number in the middle. Swapping the two objects makes the
     * selected branch's casts fail.
     */
    public ScreenContent(Object o, int i1, Object o1) {
        this.caseIndex = i1;
        this.primary = o;
        this.secondary = o1;
    }

    /**
     * Case 6 shows a percentage and a per-piece margin line when both the Long amount in primary
     * and the HppValue in secondary are present. Otherwise it shows a single em dash in
     * textTertiary.
     */
    private final Object renderFigureCell(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$FigureCell");
        // This flags test recurs in most bodies. With flags 16 and composer.C() true, 16 & 0x11 =
        // 16, so only composer.P() runs. With flags 17, 17 & 0x11 = 17, so the content calls run.
        // With flags 16 and C() false, the content calls also run.
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Long amount = (Long) this.primary;
            HppValue hpp;
            // The HppValue cast happens only once amount is non-null, because && stops at the
            // first false operand. A null in either field takes the dash branch instead of
            // throwing.
            if (amount != null && (hpp = (HppValue) this.secondary) != null) {
                composer.U(224745094);
                long amountValue = amount.longValue();
                double hppValue = hpp.value;
                // One diff value feeds both the percent text and ColorCategoryKt.amountTone, so
                // the label and its tone always come from the same comparison.
                double diff = ColorCategoryKt.percentDifference(amountValue, hppValue);
                String diffText = ColorCategoryKt.formatPercent(diff);
                M.Y0_2 typographyKey = P3.a;
                F0.N_2 style = ((O3) composer.l(typographyKey)).k;
                J3.b(diffText, null, ColorCategoryKt.amountTone(diff, amount, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65530);
                // A long minus a double yields a double. Amount 12000 and hpp 10000.0 give 2000.0,
                // which is passed to NumberFormatter.format and then, together with "/pcs", to
                // J.z_2.o.
                String unitText = J.z_2.o(NumberFormatter.format(amount.longValue() - hppValue), "/pcs");
                F0.N_2 unitStyle = ((O3) composer.l(typographyKey)).o;
                J3.b(unitText, null, ((ThemeColors) composer.l(LocalThemeColors.key)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, unitStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                // Each branch opens with composer.U using its own constant and ends with
                // composer.q(false), so the two outcomes are bracketed separately.
                composer.U(225105035);
                F0.N_2 style = ((O3) composer.l(P3.a)).k;
                J3.b("\u2014", null, ((ThemeColors) composer.l(LocalThemeColors.key)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 6, 0, 65530);
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Case 7 walks the LinkedHashMap in primary in insertion order. For each title it writes a row
     * with the title and the summed amount, then one PurchaseLineRow per line, each tied to the
     * Purchase held in secondary.
     */
    private final Object renderSectionCard(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$SectionCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            int index = 0;
            for (Object o3 : ((LinkedHashMap) this.primary).entrySet()) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so this guard is reached only if the counter
                // overflows int. In that case it calls J1.m_2.X() and then throw null, which
                // raises a NullPointerException.
                if (index < 0) {
                    J1.m_2.X();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) o3;
                String key = (String) entry.getKey();
                Iterable lines = (List) entry.getValue();
                composer.U(454704432);
                // Only entries after the first get the G2_2.c call with dividerColor: with three
                // entries, indices 1 and 2 get it and index 0 does not. The composer.U/q(false)
                // pair around it runs for every entry.
                if (index > 0) {
                    G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.key)).dividerColor, composer, 0, 3);
                }
                composer.q(false);
                Y.n_2 companion = Y.n_2.a;
                Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                M.Y0_2 themeKey = LocalThemeColors.key;
                Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.a(fillWidth,
                        ((ThemeColors) composer.l(themeKey)).borderColor, f0.M_2.a), 16, 8);
                Y.h_2 verticalAlign = Y.b_2.n;
                s.f0_2 columnPolicy = s.e0_2.b(s.i_2.a, verticalAlign, composer, 48);
                // This opening sequence repeats across the file. It reads composer.P as
                // compoundHash, takes composer.n() and the modifier from Y.a_2.d, and calls
                // composer.Y(). It then calls composer.m(applier) when composer.O is true and
                // composer.h0() otherwise, and writes the policy, context and modifier through
                // M.d_2.b0. c.b_2.S runs only when composer.O is true or composer.L() no longer
                // equals compoundHash.
                int compoundHash = composer.P;
                M.o0_2 context = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, padded);
                w0.k_2.c_3.getClass();
                w0.i_2 applier = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                M.d_2.b0(composer, w0.j_2.e, context);
                w0.h_2 nodeSetter = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                    c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                s.h0_2 arrangement = s.h0_2.a;
                F0.N_2 titleStyle = ((O3) composer.l(P3.a)).m;
                long titleColor = ((ThemeColors) composer.l(themeKey)).textPrimary;
                J3.b(key, arrangement.a(companion, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65528);
                // The total is summed as a double from each line.amount, so an empty list still
                // shows 0.0. The same list is iterated again below for the rows, which works
                // because it is a List and can be walked twice.
                double total = 0.0;
                for (PurchaseLine line : (Iterable<PurchaseLine>) lines) {
                    total += line.amount;
                }
                ComponentsKt.LabeledTextField(NumberFormatter.format(total), null, ((ThemeColors) composer.l(LocalThemeColors.key)).textSecondary, false, composer, 0, 10);
                // This composer.q(true) matches this entry's composer.Y(), so the PurchaseLineRow
                // calls below come after the title row's block rather than inside it.
                composer.q(true);
                composer.U(454719671);
                for (PurchaseLine line : (Iterable<PurchaseLine>) lines) {
                    LoadingState.PurchaseLineRow((Purchase) this.secondary, line, composer, 0);
                }
                composer.q(false);
                index = nextIndex;
            }
        }
        return I1.B_2.a;
    }

    /**
     * Case 8 is one list item titled "Omzet per hari". Its subtitle is RevenueFormatter.label
     * applied to the FormInput held by the state in primary. The chart content is a RevenueChart
     * built from the SalesReport in secondary with 5, wrapped by U.f_2.c under a fixed key.
     */
    private final Object renderRevenueItem(Object o, Object o1, Object o2) {
        t.d_2 scope = (t.d_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.ChartCard("Omzet per hari", null, RevenueFormatter.label((FormInput) ((M.d0_2) this.primary).getValue()), null,
                    U.f_2.c(52565873, new RevenueChart((SalesReport) this.secondary, 5), composer), composer, 24582, 10);
        }
        return I1.B_2.a;
    }

    /**
     * Case 9 requires primary to be a ReportFailure, and any other ReportResult makes the cast
     * throw ClassCastException. The failure's message is appended after "Laporan gagal dimuat. ",
     * and the V1.a_2 in secondary is passed as ErrorState's second argument.
     */
    private final Object renderReportError(Object o, Object o1, Object o2) {
        t.d_2 scope = (t.d_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$item");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.ErrorState("Laporan gagal dimuat. ".concat(((ReportFailure) (ReportResult) this.primary).message), (V1.a_2) this.secondary, null, composer, 0);
        }
        return I1.B_2.a;
    }

    /**
     * Case 10 always shows "Belum ada penerimaan". The hint string is passed only when
     * W1.i_2.a(status, "dikirim") returns true and the CurrentUser in secondary holds
     * "production.receive"; otherwise null goes in its place.
     */
    private final Object renderReceiveNotice(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$KvCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.EmptyState("Belum ada penerimaan",
                    W1.i_2.a(((ProductionOrder) this.primary).status, "dikirim") && ((CurrentUser) this.secondary).hasPermission("production.receive")
                    ? "Catat lewat Terima hasil saat barang kembali." : null, null, null, null, composer, 6, 28);
        }
        return I1.B_2.a;
    }

    /**
     * Case 11 builds one AppCard per (key, label, hint) Triple in StockScreens.filterOptions.
     * primary maps keys to counts, and secondary is the state whose value is the selected key.
     */
    private final Object renderStatusChips(Object o, Object o1, Object o2) {
        s.L_2 flowScope = (s.L_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(flowScope, "$this$FlowRow");
        // Unlike most bodies, this test also folds in a check of flowScope. Flags 0 with
        // composer.g(flowScope) true gives 4, and 4 & 0x13 = 0, so the chips are built. Flags 18
        // is kept as is because 18 & 6 = 2, and 18 & 0x13 = 18, so with C() true only composer.P()
        // runs.
        if ((((flags & 6) == 0 ? flags | (composer.g(flowScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            for (kotlin.Triple option : (List<kotlin.Triple>) StockScreens.filterOptions) {
                String key = (String) option.getFirst();
                String label = (String) option.getSecond();
                String hint = (String) option.getThird();
                Integer integer = (Integer) ((LinkedHashMap) this.primary).get(key);
                // A key that is missing from the count map shows 0 instead of failing on the null
                // unboxing.
                int count = integer != null ? integer.intValue() : 0;
                M.d0_2 selectedState = (M.d0_2) this.secondary;
                boolean selected = W1.i_2.a((String) selectedState.getValue(), key);
                long color;
                // This string switch picks the accent color: "aman" uses success, "habis" danger,
                // "menipis" warning, "dipesan" info, and any other key textPrimary. Each case
                // calls composer.U with its own constant, and the single composer.q(false) after
                // the switch closes whichever one was opened.
                switch (key) {
                    case "aman":
                        composer.U(363461320);
                        color = ((ThemeColors) composer.l(LocalThemeColors.key)).success;
                        break;
                    case "habis":
                        composer.U(363459591);
                        color = ((ThemeColors) composer.l(LocalThemeColors.key)).danger;
                        break;
                    case "menipis":
                        composer.U(363460488);
                        color = ((ThemeColors) composer.l(LocalThemeColors.key)).warning;
                        break;
                    case "dipesan":
                        composer.U(363462248);
                        color = ((ThemeColors) composer.l(LocalThemeColors.key)).info;
                        break;
                    default:
                        composer.U(363463015);
                        color = ((ThemeColors) composer.l(LocalThemeColors.key)).textPrimary;
                        break;
                }
                composer.q(false);
                Y.q_2 chipModifier = Y.n_2.a;
                // weighted is taken from the plain modifier first. Only a selected chip's modifier
                // gets the extra f1.U_2.j wrapping, with 2, the color passed through
                // f0.w_2.c(0.6F, …) and y.e_2.b(12). That wrapping is then appended by
                // weighted.l(chipModifier).
                Y.q_2 weighted = flowScope.a(chipModifier, 1.0F, true);
                if (selected) {
                    chipModifier = f1.U_2.j(chipModifier, 2, f0.w_2.c(0.6F, color), y.e_2.b(12));
                }
                Y.q_2 chipMod = weighted.l(chipModifier);
                composer.U(363468621);
                // The | operator, unlike ||, makes all three composer checks run on every pass. A
                // new FilterAction is built and stored with composer.e0 only when a check reports
                // a change or composer.L() returns the M.l_2.a marker; otherwise the earlier
                // instance is reused.
                boolean changed = composer.g(selectedState) | composer.h(selected) | composer.g(key);
                Object onClickValue = composer.L();
                if (changed || onClickValue == M.l_2.a) {
                    onClickValue = new FilterAction(selected, key, selectedState, 4);
                    composer.e0(onClickValue);
                }
                V1.a_2 onClick = (V1.a_2) onClickValue;
                composer.q(false);
                ComponentsKt.AppCard(chipMod, onClick, U.f_2.c(1051483165, new StockBar(count, color, label, hint), composer), composer, 384, 0);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Case 12 draws one StockRowCard per StockRowState in primary, each clicking through a
     * SupplierRow tied to the SupplierSelection in secondary. Its flags test is inverted: content
     * runs when the masked value is not 18 or C() is false, and only otherwise does composer.P()
     * run.
     */
    private final Object renderSupplierCards(Object o, Object o1, Object o2) {
        s.L_2 flowScope = (s.L_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(flowScope, "$this$FlowRow");
        if ((((flags & 6) == 0 ? flags | (composer.g(flowScope) ? 4 : 2) : flags) & 0x13) != 18 || !composer.C()) {
            composer.U(720514813);
            List items = (List) this.primary;
            Iterator iterator = items.iterator();
            Y.n_2 companion;
            int index;
            // companion and index are reassigned at the top of every pass, including the final
            // pass that breaks. So index is 0 when the loop ends, and the spacer loop below reuses
            // it as its counter.
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = Y.n_2.a;
                index = 0;
                if (!hasNext) {
                    break;
                }
                StockRowState rowState = (StockRowState) iterator.next();
                Y.q_2 modifier = flowScope.a(companion, 1.0F, true);
                composer.U(363776035);
                SupplierSelection selection = (SupplierSelection) this.secondary;
                boolean changed = composer.g(selection) | composer.i(rowState);
                Object onClickValue = composer.L();
                if (changed || onClickValue == M.l_2.a) {
                    onClickValue = new SupplierRow(selection, rowState, 1);
                    composer.e0(onClickValue);
                }
                V1.a_2 onClick = (V1.a_2) onClickValue;
                composer.q(false);
                StockScreens.StockRowCard(rowState, modifier, onClick, composer, 0);
            }
            composer.q(false);
            // fill the last row up to three cells with empty spacers
            int padCount = (3 - items.size() % 3) % 3;
            // Worked values: 7 items give 7 % 3 = 1, then 3 − 1 = 2, then 2 % 3 = 2 spacers. 6
            // items give 3 − 0 = 3, and the outer % 3 turns that into 0 rather than a whole row of
            // spacers. 0 items also give 0.
            for (; index < padCount; index++) {
                s.c_2.b(composer, flowScope.a(companion, 1.0F, true));
            }
        } else {
            composer.P();
        }
        return I1.B_2.a;
    }

    /**
     * Case 13 lists the SupplierItem in primary in a block built with s.f_2(4) and padding 14. The
     * order is "Kontak", name, phone or "tanpa telepon", address, notes, "Rekening", account
     * number, bank line, then note. secondary is the x0.Y_2 handed to SupplierOpenAction.
     */
    private final Object renderSupplierContact(Object o, Object o1, Object o2) {
        s.s_2 scope = (s.s_2) o;
        M.p_2 composer = (M.p_2) o1;
        int flags = ((Number) o2).intValue();
        W1.i_2.f(scope, "$this$KvCard");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.j(companion, 14);
            s.b_2 horizontal = s.i_2.a;
            s.r_2 rowLayout = s.q_2.a(new s.f_2(4), Y.b_2.p, composer, 6);
            int compoundHash = composer.P;
            M.o0_2 context = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, padded);
            w0.k_2.c_3.getClass();
            w0.i_2 applier = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, rowLayout);
            M.d_2.b0(composer, w0.j_2.e, context);
            w0.h_2 nodeSetter = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            F0.N_2 labelStyle = G2_2.j(composer).o;
            J3.b("Kontak", null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    6, 0, 65530);
            SupplierItem supplier = (SupplierItem) this.primary;
            String name = supplier.name;
            // A missing name shows an em dash, as does a missing account number further down, so
            // those lines never go blank.
            String nameText = name == null ? "\u2014" : name;
            F0.N_2 bodyStyle = G2_2.j(composer).k;
            J3.b(nameText, null, ColorLocal.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            String phone = supplier.phone;
            // Only a non-null phone gets the "WA " text and a click handler. The
            // SupplierOpenAction is rebuilt only when composer.i(launcher) or composer.g(supplier)
            // reports a change, or when the cached slot is still the M.l_2.a marker. A null phone
            // shows "tanpa telepon" with no handler.
            if (phone != null) {
                composer.U(-1919196941);
                String waText = "WA ".concat(phone);
                F0.N_2 linkStyle = G2_2.j(composer).l;
                long linkColor = ColorLocal.current(composer).success;
                composer.U(1877756765);
                x0.Y_2 launcher = (x0.Y_2) this.secondary;
                boolean changed = composer.i(launcher) | composer.g(supplier);
                Object onClickValue = composer.L();
                if (changed || onClickValue == M.l_2.a) {
                    onClickValue = new SupplierOpenAction(launcher, 11, supplier);
                    composer.e0(onClickValue);
                }
                V1.a_2 onClick = (V1.a_2) onClickValue;
                composer.q(false);
                J3.b(waText, androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.d(companion, false, null, onClick,
                        7), 0.0F, 2, 1), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                        65528);
                composer.q(false);
            } else {
                composer.U(-1918970021);
                F0.N_2 linkStyle = G2_2.j(composer).l;
                J3.b("tanpa telepon", null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
            // The composer.U/q(false) pairs around address and notes run even when the field is
            // null, so the bracketing stays the same whether or not the text appears.
            composer.U(1877764610);
            String address = supplier.address;
            if (address != null) {
                F0.N_2 linkStyle = G2_2.j(composer).l;
                J3.b(address, null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);
            composer.U(1877768738);
            String notes = supplier.notes;
            if (notes != null) {
                F0.N_2 linkStyle = G2_2.j(composer).l;
                J3.b(notes, null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);
            // gap (6) is used twice: for the s.c_2.b call before "Rekening", and as the top value
            // passed with the note at the end.
            float gap = 6;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
            F0.N_2 captionStyle = G2_2.j(composer).o;
            J3.b("Rekening", null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 6, 0, 65530);
            String account = supplier.accountNumber;
            String accountText = account == null ? "\u2014" : account;
            F0.N_2 accountStyle = G2_2.j(composer).k;
            J3.b(accountText, null, ColorLocal.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0,
                    65530);
            composer.U(1877782762);
            String bankName = supplier.bankName;
            if (bankName != null) {
                String holder = supplier.accountHolder;
                String holderText;
                // concat never returns null, so the second test is always false and only a null
                // holder gives an empty suffix. Bank "X" with holder "Y" shows "X a.n. Y", and
                // with no holder just "X". A null bankName skips the whole line.
                if (holder == null || (holderText = " a.n. ".concat(holder)) == null) {
                    holderText = "";
                }
                ComponentsKt.LabeledTextField(bankName.concat(holderText), null, ColorLocal.current(composer).textSecondary, false, composer, 0, 10);
            }
            composer.q(false);
            String note = supplier.note;
            // The note is set to null when it is missing or when e2.k_2.u0(note) returns true, so
            // the single null check below decides whether it appears.
            if (note == null || e2.k_2.u0(note)) {
                note = null;
            }
            composer.U(1877788011);
            if (note != null) {
                F0.N_2 noteStyle = G2_2.j(composer).l;
                long noteColor = ColorLocal.current(composer).textSecondary;
                J3.b(note, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, gap, 0.0F, 0.0F, 13), noteColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // This matches the composer.Y() at the start of this body.
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * The entry point dispatches on caseIndex. Each branch casts o, o1 and o2 itself and returns
     * the same I1.B_2.a value. The locals cache values that several inline cases reuse, for
     * example the M.l_2.a marker that cached click objects are compared against.
     */
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        b.L_2 rectShape = f0.M_2.a;
        M.X_2 emptyComposer = M.l_2.a;
        s.h0_2 arrangement = s.h0_2.a;
        Y.n_2 companion = Y.n_2.a;
        kotlin.Unit unit = I1.B_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // caseIndex selects which composable body this instance renders
        switch (this.caseIndex) {
            // Case 0 draws an optional icon and then a label. When primary is null, neither the
            // F1_2.a call nor the s.c_2.b call with 8 runs, though the composer.U/q(false) pair
            // still does. secondary must be the label String.
            case 0:
                {
                    s.g0_2 scope = (s.g0_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$OutlinedButton");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.U(-517649590);
                        l0.e_2 icon = (l0.e_2) primary;
                        if (icon != null) {
                            F1_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 18), 0L, composer, 432, 8);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                        }
                        composer.q(false);
                        K0.z_2 weight = K0.z_2.i;
                        J3.b((String) secondary, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 196608, 3072, 122846);
                    }
                    return unit;
                }
            // Case 1 summarizes the DashCash in primary using the ThemeColors in secondary. It
            // shows an income StatCard and an expense StatCard, a CategoryLegend built from
            // chartTitle and chartPoints, and then two CategoryBreakdown calls.
            case 1:
                {
                    s.s_2 scope = (s.s_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$ReportPanel");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.n_2 companion2 = Y.n_2.a;
                        Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion2, 1.0F);
                        float padH = 16;
                        float padV = 12;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.n(fillWidth, padH, 0.0F, padH, padV, 2);
                        s.b_2 horizontal = s.i_2.a;
                        s.f0_2 columnPolicy = s.e0_2.b(new s.f_2(padV), Y.b_2.m, composer, 6);
                        int compoundHash = composer.P;
                        M.o0_2 context = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 applier = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        w0.h_2 setMeasure = w0.j_2.f;
                        M.d_2.b0(composer, setMeasure, columnPolicy);
                        w0.h_2 setContext = w0.j_2.e;
                        M.d_2.b0(composer, setContext, context);
                        w0.h_2 nodeSetter = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                            c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.b0(composer, setModifier, materialized);
                        DashCash cash = (DashCash) primary;
                        // The label is "Pemasukan · ", then the count from
                        // NumberFormatter.formatCount(incomeCount), then "×", all passed to
                        // J.z_2.B. The expense label below is built the same way from
                        // expenseCount.
                        String incomeLabel = J.z_2.B("Pemasukan \u00b7 ", NumberFormatter.formatCount(cash.incomeCount), "\u00d7");
                        l0.e_2 incomeIcon = ComponentsKt.getIncomeIcon();
                        ThemeColors colors = (ThemeColors) secondary;
                        long incomeColor = colors.success;
                        Y.q_2 incomeMod = arrangement.a(companion2, 1.0F, true);
                        DashboardContent.StatCard(incomeLabel, cash.incomeTotal, incomeIcon, incomeColor, incomeMod, composer, 0);
                        String expenseLabel = J.z_2.B("Pengeluaran \u00b7 ", NumberFormatter.formatCount(cash.expenseCount), "\u00d7");
                        l0.e_2 expenseIcon = AppIcons.getCallMadeIcon();
                        Y.q_2 expenseMod = arrangement.a(companion2, 1.0F, true);
                        DashboardContent.StatCard(expenseLabel, cash.expenseTotal, expenseIcon, colors.danger, expenseMod, composer, 0);
                        // This closes the block that holds the two StatCards, so CategoryLegend
                        // and Gap are emitted after it.
                        composer.q(true);
                        Y.q_2 chartPad = androidx.compose.foundation.layout.b_2.n(companion2, padH, 0.0F, padH, padV, 2);
                        List chartPoints = cash.chartPoints;
                        DashboardContent.CategoryLegend(384, composer, chartPad, cash.chartTitle, chartPoints);
                        DashboardContent.Gap(0, composer);
                        Y.q_2 rowPad = androidx.compose.foundation.layout.b_2.k(companion2, padH, padV);
                        s.f_2 columnLayout = new s.f_2(14);
                        Y.g_2 rowAlign = Y.b_2.p;
                        s.r_2 rowPolicy = s.q_2.a(columnLayout, rowAlign, composer, 6);
                        int compoundHash2 = composer.P;
                        M.o0_2 context2 = composer.n();
                        Y.q_2 rowMat = Y.a_2.d(composer, rowPad);
                        // This is the outer block built with s.f_2(14). The two blocks below are
                        // nested inside it, each matched by its own composer.q(true), which is why
                        // two q(true) calls end this case.
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasure, rowPolicy);
                        M.d_2.b0(composer, setContext, context2);
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash2)) {
                            c.b_2.S(compoundHash2, composer, compoundHash2, nodeSetter);
                        }
                        M.d_2.b0(composer, setModifier, rowMat);
                        s.b_2 spaceBetween = s.i_2.c;
                        s.r_2 spacePolicy = s.q_2.a(spaceBetween, rowAlign, composer, 0);
                        int compoundHash3 = composer.P;
                        M.o0_2 context3 = composer.n();
                        Y.q_2 spaceMat = Y.a_2.d(composer, companion2);
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasure, spacePolicy);
                        M.d_2.b0(composer, setContext, context3);
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash3)) {
                            c.b_2.S(compoundHash3, composer, compoundHash3, nodeSetter);
                        }
                        M.d_2.b0(composer, setModifier, spaceMat);
                        F0.N_2 sectionStyle = DashboardContent.sectionTitleStyle;
                        float sectionPad = 6;
                        J3.b("Pemasukan per kategori",
                                androidx.compose.foundation.layout.b_2.n(companion2, 0.0F, 0.0F, 0.0F, sectionPad, 7), colors.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 54, 1572864, 65528);
                        // The income breakdown uses success through f0.w_2.c(0.8F, …) and the
                        // expense one uses danger. Each also gets its own message string, "Belum
                        // ada pemasukan." or "Belum ada pengeluaran.".
                        DashboardContent.CategoryBreakdown(DashboardContent.categoryEntries(cash.incomeByCategory), f0.w_2.c(0.8F, colors.success), "Belum ada pemasukan.", null, composer, 384);
                        composer.q(true);
                        s.r_2 spacePolicy2 = s.q_2.a(spaceBetween, rowAlign, composer, 0);
                        int compoundHash4 = composer.P;
                        M.o0_2 context4 = composer.n();
                        Y.q_2 spaceMat2 = Y.a_2.d(composer, companion2);
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, setMeasure, spacePolicy2);
                        M.d_2.b0(composer, setContext, context4);
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash4)) {
                            c.b_2.S(compoundHash4, composer, compoundHash4, nodeSetter);
                        }
                        M.d_2.b0(composer, setModifier, spaceMat2);
                        J3.b("Pengeluaran per kategori",
                                androidx.compose.foundation.layout.b_2.n(companion2, 0.0F, 0.0F, 0.0F, sectionPad, 7), colors.textSecondary, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 54, 1572864, 65528);
                        DashboardContent.CategoryBreakdown(DashboardContent.categoryEntries(cash.expenseByCategory), f0.w_2.c(0.8F, colors.danger), "Belum ada pengeluaran.", null, composer, 384);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            // Case 2 draws one clickable row for the ColorGroup in primary. Its click object is a
            // DeferredAction built from the V1.c_2 in secondary, 18 and the group, and it is
            // rebuilt only when composer.g or composer.i reports a change.
            case 2:
                {
                    t.d_2 scope = (t.d_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.q_2 rowMod = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                ((ThemeColors) composer.l(LocalThemeColors.key)).cardBackground, rectShape);
                        composer.U(606848800);
                        V1.c_2 onTap = (V1.c_2) secondary;
                        boolean g1 = composer.g(onTap);
                        ColorGroup group = (ColorGroup) primary;
                        boolean changed = g1 | composer.i(group);
                        Object onClickValue = composer.L();
                        // emptyComposer is the M.l_2.a value read at the top of h. An empty cache
                        // slot compares equal to it, which forces the first DeferredAction to be
                        // built and stored.
                        if (changed || onClickValue == emptyComposer) {
                            onClickValue = new DeferredAction(onTap, 18, group);
                            composer.e0(onClickValue);
                        }
                        V1.a_2 onClick = (V1.a_2) onClickValue;
                        composer.q(false);
                        String none = null;
                        Y.q_2 clickMod = androidx.compose.foundation.a_2.d(rowMod, false, null, onClick, 7);
                        float padV = 12;
                        Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(clickMod, 16, padV);
                        Y.h_2 verticalAlign = Y.b_2.n;
                        s.f0_2 columnPolicy = s.e0_2.b(s.i_2.a, verticalAlign, composer, 48);
                        int compoundHash = composer.P;
                        M.o0_2 context = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c_3.getClass();
                        w0.i_2 applier = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, context);
                        w0.h_2 nodeSetter = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                            c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        List variants = group.variants;
                        // This collects colorName from each PickerVariant and skips nulls. Only
                        // named variants reach J1.l_2.D0, which is called with 4, and then
                        // AccountScreen.BulletList.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = variants.iterator();
                        while (iterator.hasNext()) {
                            String colorName = ((PickerVariant) iterator.next()).colorName;
                            if (colorName != null) {
                                list.add(colorName);
                            }
                        }
                        AccountScreen.BulletList(J1.l_2.D0(list, 4), composer, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, padV));
                        Y.q_2 weighted = arrangement.a(companion, 1.0F, true);
                        s.r_2 rowPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                        int compoundHash2 = composer.P;
                        M.o0_2 context2 = composer.n();
                        Y.q_2 rowMat = Y.a_2.d(composer, weighted);
                        w0.k_2.c_3.getClass();
                        w0.i_2 applier2 = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier2);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                        M.d_2.b0(composer, w0.j_2.e, context2);
                        w0.h_2 nodeSetter2 = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash2)) {
                            c.b_2.S(compoundHash2, composer, compoundHash2, nodeSetter2);
                        }
                        M.d_2.b0(composer, w0.j_2.d, rowMat);
                        M.Y0_2 nameKey = P3.a;
                        F0.N_2 nameStyle = ((O3) composer.l(nameKey)).k;
                        M.Y0_2 themeKey = LocalThemeColors.key;
                        long nameColor = ((ThemeColors) composer.l(themeKey)).textPrimary;
                        J3.b(group.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0,
                                65530);
                        // countText uses variants.size(), which includes variants whose colorName
                        // is null, so the count can be larger than the number of names listed
                        // above.
                        String countText = B1.b_2.h(" warna", variants.size());
                        boolean inCatalog = group.inCatalog;
                        // catalogLabel stays null for groups in the catalog and is "belum di
                        // katalog" otherwise. The three parts go through J1.k_2.m0 and then
                        // J1.l_2.r0 with " · ". The same inCatalog flag picks positive or info as
                        // the detail color.
                        String catalogLabel = !inCatalog ? "belum di katalog" : none;
                        String detailText = J1.l_2.r0(J1.k_2.m0(new String[]{countText, group.detail, catalogLabel}), " \u00b7 ", null, null, null, 62);
                        F0.N_2 detailStyle = ((O3) composer.l(nameKey)).l;
                        long detailColor;
                        if (inCatalog) {
                            composer.U(-1960090800);
                            detailColor = ((ThemeColors) composer.l(themeKey)).positive;
                        } else {
                            composer.U(-1960090098);
                            detailColor = ((ThemeColors) composer.l(themeKey)).info;
                        }
                        composer.q(false);
                        J3.b(detailText, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0,
                                65530);
                        // Two q(true) calls close the inner block and then the outer one, so the
                        // chevron sits in the outer block and the G2_2.c call with dividerColor
                        // comes after both.
                        composer.q(true);
                        F1_2.a(LoadingState.getChevronIcon(), null, null, ((ThemeColors) composer.l(themeKey)).textTertiary, composer, 48, 4);
                        composer.q(true);
                        G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeKey)).dividerColor, composer, 0, 3);
                    }
                    return unit;
                }
            // Case 3 lists suppliers for the Material in primary, sorted with
            // ColorOrderComparator(11). The first active supplier in that order gets the success
            // price color and, when there is more than one supplier, "termurah". A warning note
            // follows when any supplier has usesSameUnit false.
            case 3:
                {
                    s.s_2 scope = (s.s_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$SectionCard");
                    if ((flags & 0x11) != 16 || !composer.C()) {
                        composer.U(1451106902);
                        Material material = (Material) primary;
                        List suppliers = material.suppliers;
                        // For an empty supplier list only this message is written. The loops below
                        // then do nothing, and the method returns before the unit note.
                        if (suppliers.isEmpty()) {
                            F0.N_2 labelStyle = ((O3) composer.l(P3.a)).l;
                            long errColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textSecondary;
                            J3.b("Belum ada supplier yang menjual bahan ini. Tambahkan dari halaman suppliernya.",
                                    androidx.compose.foundation.layout.b_2.j(companion, 16), errColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                        }
                        composer.q(false);
                        Iterable iterable = J1.l_2.B0(suppliers, new ColorOrderComparator(11));
                        // first active supplier in sorted order
                        Iterator iterator = iterable.iterator();
                        Object found;
                        // This yields the first SupplierMaterial whose isActive is true, or null
                        // when none is active or the list is empty. For a sorted list of inactive
                        // A, active B and active C, found is B.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SupplierMaterial) found).isActive);
                        SupplierMaterial activeSupplier = (SupplierMaterial) found;
                        // integer holds just that supplier's id, and rows are matched by id. Every
                        // row sharing that id is highlighted, including duplicates, and a null id
                        // highlights no row.
                        Integer integer = activeSupplier != null ? Integer.valueOf(activeSupplier.id) : null;
                        composer.U(1451122946);
                        Iterator iterator1 = iterable.iterator();
                        int index = 0;
                        String unit2;
                        // unit2 is read from material.unit at the head of every pass, before the
                        // break, so it is assigned even for an empty list and can be used after
                        // the loop.
                        while (true) {
                            boolean hasNext = iterator1.hasNext();
                            unit2 = material.unit;
                            if (!hasNext) {
                                break;
                            }
                            Object o4 = iterator1.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                J1.m_2.X();
                                throw null;
                            }
                            SupplierMaterial supplierMaterial = (SupplierMaterial) o4;
                            composer.U(1451122724);
                            // Every row after the first gets the G2_2.c call with dividerColor.
                            // The composer.U/q(false) pair around it runs for every row.
                            if (index > 0) {
                                G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.key)).dividerColor, composer, 0, 3);
                            }
                            composer.q(false);
                            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                            composer.U(-268439826);
                            V1.c_2 onTap = (V1.c_2) secondary;
                            boolean changed = composer.g(onTap) | composer.i(supplierMaterial);
                            Object onClickValue = composer.L();
                            if (changed || onClickValue == emptyComposer) {
                                onClickValue = new MaterialSupplierAction(onTap, supplierMaterial, 1);
                                composer.e0(onClickValue);
                            }
                            V1.a_2 onClick = (V1.a_2) onClickValue;
                            composer.q(false);
                            Y.q_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(fillWidth,
                                    false, null, onClick, 7), 16, 10);
                            Y.h_2 verticalAlign = Y.b_2.n;
                            s.b_2 horizontal = s.i_2.a;
                            s.f0_2 columnPolicy = s.e0_2.b(horizontal, verticalAlign, composer, 48);
                            int compoundHash = composer.P;
                            M.o0_2 context = composer.n();
                            Y.q_2 materialized = Y.a_2.d(composer, padded);
                            w0.k_2.c_3.getClass();
                            w0.i_2 applier = w0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.m(applier);
                            } else {
                                composer.h0();
                            }
                            w0.h_2 setMeasure = w0.j_2.f;
                            M.d_2.b0(composer, setMeasure, columnPolicy);
                            w0.h_2 setContext = w0.j_2.e;
                            M.d_2.b0(composer, setContext, context);
                            w0.h_2 nodeSetter = w0.j_2.g;
                            if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                                c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            M.d_2.b0(composer, setModifier, materialized);
                            Y.q_2 weighted = arrangement.a(companion, 1.0F, true);
                            s.b_2 spaceBetween = s.i_2.c;
                            s.r_2 rowPolicy = s.q_2.a(spaceBetween, Y.b_2.p, composer, 0);
                            int compoundHash2 = composer.P;
                            M.o0_2 context2 = composer.n();
                            Y.q_2 rowMat = Y.a_2.d(composer, weighted);
                            composer.Y();
                            if (composer.O) {
                                composer.m(applier);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasure, rowPolicy);
                            M.d_2.b0(composer, setContext, context2);
                            if (composer.O || !W1.i_2.a(composer.L(), compoundHash2)) {
                                c.b_2.S(compoundHash2, composer, compoundHash2, nodeSetter);
                            }
                            M.d_2.b0(composer, setModifier, rowMat);
                            s.f0_2 columnPolicy2 = s.e0_2.b(horizontal, verticalAlign, composer, 48);
                            int compoundHash3 = composer.P;
                            M.o0_2 context3 = composer.n();
                            Y.q_2 columnMat = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(applier);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasure, columnPolicy2);
                            M.d_2.b0(composer, setContext, context3);
                            if (composer.O || !W1.i_2.a(composer.L(), compoundHash3)) {
                                c.b_2.S(compoundHash3, composer, compoundHash3, nodeSetter);
                            }
                            M.d_2.b0(composer, setModifier, columnMat);
                            String code = supplierMaterial.code;
                            if (code == null) {
                                code = "\u2014";
                            }
                            M.Y0_2 typographyKey = P3.a;
                            F0.N_2 codeStyle = F0.N_2.a(((O3) composer.l(typographyKey)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null,
                                    null, 16777211);
                            J3.b(code, null, ColorLocal.current(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, codeStyle, composer, 0, 0, 65530);
                            composer.U(1890157652);
                            if (!supplierMaterial.isActive) {
                                F0.N_2 inactiveStyle = ((O3) composer.l(typographyKey)).o;
                                J3.b("  nonaktif", null, ColorLocal.current(composer).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, inactiveStyle, composer, 6, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            String alias = supplierMaterial.alias;
                            String aliasText;
                            // A non-null alias goes to J.z_2.B wrapped in double-quote strings. A
                            // null alias shows "sama dengan nama kita" instead.
                            if (alias == null || (aliasText = J.z_2.B("\"", alias, "\"")) == null) {
                                aliasText = "sama dengan nama kita";
                            }
                            F0.N_2 aliasStyle = ((O3) composer.l(typographyKey)).o;
                            J3.b(aliasText, null, ColorLocal.current(composer).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, aliasStyle, composer, 0, 0, 65530);
                            boolean hasColorCard = supplierMaterial.hasColorCard;
                            int unpairedCount = supplierMaterial.unpairedCount;
                            String cardText;
                            // Without a color card the line is "Kartu warna —". With one,
                            // usedCardCount 5 and unpairedCount 2 give "Kartu warna: 5 dipakai"
                            // followed by J.z_2.n(2, " · ", " belum dipasangkan"). With
                            // unpairedCount 0 the suffix is empty.
                            if (!hasColorCard) {
                                cardText = "Kartu warna \u2014";
                            } else {
                                String suffix = unpairedCount > 0 ? J.z_2.n(unpairedCount, " \u00b7 ", " belum dipasangkan") : "";
                                cardText = "Kartu warna: " + supplierMaterial.usedCardCount + " dipakai" + suffix;
                            }
                            F0.N_2 cardStyle = ((O3) composer.l(typographyKey)).o;
                            long cardColor;
                            // The warning color depends only on unpairedCount > 0, so it applies
                            // even when hasColorCard is false.
                            if (unpairedCount > 0) {
                                composer.U(-309316627);
                                cardColor = ColorLocal.current(composer).warning;
                            } else {
                                composer.U(-309315986);
                                cardColor = ColorLocal.current(composer).textSecondary;
                            }
                            composer.q(false);
                            J3.b(cardText, null, cardColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardStyle, composer,
                                    0, 0, 65530);
                            composer.q(true);
                            s.r_2 rowPolicy2 = s.q_2.a(spaceBetween, Y.b_2.r, composer, 48);
                            int compoundHash4 = composer.P;
                            M.o0_2 context4 = composer.n();
                            Y.q_2 row2Mat = Y.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.m(applier);
                            } else {
                                composer.h0();
                            }
                            M.d_2.b0(composer, setMeasure, rowPolicy2);
                            M.d_2.b0(composer, setContext, context4);
                            if (composer.O || !W1.i_2.a(composer.L(), compoundHash4)) {
                                c.b_2.S(compoundHash4, composer, compoundHash4, nodeSetter);
                            }
                            M.d_2.b0(composer, setModifier, row2Mat);
                            // The pack line is NumberFormatter.format(packSize) passed with " / "
                            // to c.b_2.P, whose result gets packUnit appended and is then turned
                            // into a String.
                            ComponentsKt.LabeledTextField(c.b_2.P(NumberFormatter.format(supplierMaterial.packSize), " / ").append(supplierMaterial.packUnit).toString(), null, 0L,
                                    false, composer, 0, 14);
                            String priceText = J.z_2.p(NumberFormatter.format(supplierMaterial.pricePerUnit), "/", unit2);
                            int supplierId = supplierMaterial.id;
                            // isPrimary and priceColor use the same id test. When integer is null,
                            // because no supplier is active, every row gets textPrimary and false.
                            boolean isPrimary = integer != null && supplierId == integer.intValue();
                            long priceColor;
                            if (integer == null || supplierId != integer.intValue()) {
                                composer.U(-309303028);
                                priceColor = ColorLocal.current(composer).textPrimary;
                            } else {
                                composer.U(-309303667);
                                priceColor = ColorLocal.current(composer).success;
                            }
                            composer.q(false);
                            ComponentsKt.LabeledTextField(priceText, null, priceColor, isPrimary, composer, 0, 2);
                            composer.U(-309301713);
                            // "termurah" needs the same id match plus more than one supplier, so a
                            // lone supplier is never labelled.
                            if (integer != null && supplierId == integer.intValue() && suppliers.size() > 1) {
                                F0.N_2 cheapStyle = ((O3) composer.l(typographyKey)).o;
                                J3.b("termurah", null, ColorLocal.current(composer).success, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, cheapStyle, composer, 6, 0, 65530);
                            }
                            J.z_2.x(composer, false, true, true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        if (suppliers.isEmpty()) {
                            return unit;
                        }
                        // This do-while stops at the first supplier with usesSameUnit false and
                        // falls through to the note. If every supplier has it true, the iterator
                        // runs out and the method returns without the note. For example, [true,
                        // false] draws the note and [true, true] does not.
                        Iterator iterator2 = suppliers.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                return unit;
                            }
                        } while (((SupplierMaterial) iterator2.next()).usesSameUnit);
                        M.Y0_2 themeKey = LocalThemeColors.key;
                        G2_2.c(null, 0.0F, ((ThemeColors) composer.l(themeKey)).dividerColor, composer, 0, 3);
                        String unitNote = J.z_2.B("Satuan jualnya berbeda antar supplier. Harga per ", unit2,
                                " menyamakannya — tanpa itu, yang terlihat mahal belum tentu benar-benar mahal.");
                        F0.N_2 noteStyle = ((O3) composer.l(P3.a)).o;
                        long noteColor = ((ThemeColors) composer.l(themeKey)).warning;
                        J3.b(unitNote, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(companion,
                                1.0F), ((ThemeColors) composer.l(themeKey)).selectedBackground, rectShape), 12), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, composer, 0, 0, 65528);
                        return unit;
                    }
                    // This is reached only when the inverted test at the top fails, meaning the
                    // masked flags equal 16 and composer.C() is true.
                    composer.P();
                    return unit;
                }
            // Case 4 builds a header for the PayrollOverview in primary, with the state holder in
            // secondary. It uses three cached actions: OverviewToggle with 0 before the title,
            // OverviewToggle with 1 after it, and CreateVariantAction only when fromDate and
            // toDate differ.
            case 4:
                {
                    t.d_2 scope = (t.d_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Y.h_2 verticalAlign = Y.b_2.n;
                        s.f0_2 columnPolicy = s.e0_2.b(s.i_2.a, verticalAlign, composer, 48);
                        int compoundHash = composer.P;
                        M.o0_2 context = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, companion);
                        w0.k_2.c_3.getClass();
                        w0.i_2 applier = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.h0();
                        }
                        M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                        M.d_2.b0(composer, w0.j_2.e, context);
                        w0.h_2 nodeSetter = w0.j_2.g;
                        if (composer.O || !W1.i_2.a(composer.L(), compoundHash)) {
                            c.b_2.S(compoundHash, composer, compoundHash, nodeSetter);
                        }
                        M.d_2.b0(composer, w0.j_2.d, materialized);
                        composer.U(-1339090263);
                        M.d0_2 stateHolder = (M.d0_2) this.secondary;
                        boolean changed = composer.g(stateHolder);
                        PayrollOverview overview = (PayrollOverview) this.primary;
                        boolean changed2 = changed | composer.i(overview);
                        Object onClickValue = composer.L();
                        if (changed2 || onClickValue == emptyComposer) {
                            onClickValue = new OverviewToggle(overview, stateHolder, 0);
                            composer.e0(onClickValue);
                        }
                        V1.a_2 onClick = (V1.a_2) onClickValue;
                        composer.q(false);
                        G2_2.d(onClick, null, false, null, null, IconSlots.none, composer, 196608, 30);
                        F0.N_2 headerStyle = ((O3) composer.l(P3.a)).h;
                        long titleColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textPrimary;
                        Y.q_2 titleMod = arrangement.a(companion, 1.0F, true);
                        Q0.i_2 measureConfig = new Q0.i_2(3);
                        J3.b(overview.title, titleMod, titleColor, 0L, null, null, null, 0L, null, measureConfig, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 0, 0, 65016);
                        composer.U(-1339076984);
                        boolean changed3 = composer.g(stateHolder) | composer.i(overview);
                        Object onClickValue2 = composer.L();
                        if (changed3 || onClickValue2 == emptyComposer) {
                            onClickValue2 = new OverviewToggle(overview, stateHolder, 1);
                            composer.e0(onClickValue2);
                        }
                        V1.a_2 onClick2 = (V1.a_2) onClickValue2;
                        composer.q(false);
                        String fromDate = overview.fromDate;
                        String toDate = overview.toDate;
                        // This argument is true only when fromDate sorts strictly before toDate as
                        // a String, so equal or reversed values pass false. Both must be non-null,
                        // or compareTo throws NullPointerException.
                        G2_2.d(onClick2, null, fromDate.compareTo(toDate) < 0, null, null,
                                U.f_2.c(-1344169942, new ContentLambda(11, overview), composer), composer, 196608, 26);
                        // This closes the block opened at the start of this case, so the G2_2.f
                        // call below is emitted after it rather than inside.
                        composer.q(true);
                        // This uses equals, not compareTo, so a reversed pair (fromDate "b",
                        // toDate "a") still gets the G2_2.f control even though the call above was
                        // passed false.
                        if (!fromDate.equals(toDate)) {
                            composer.U(1966730546);
                            boolean changed4 = composer.g(stateHolder) | composer.i(overview);
                            Object onClickValue3 = composer.L();
                            if (changed4 || onClickValue3 == emptyComposer) {
                                onClickValue3 = new CreateVariantAction(overview, stateHolder);
                                composer.e0(onClickValue3);
                            }
                            V1.a_2 onClick3 = (V1.a_2) onClickValue3;
                            composer.q(false);
                            G2_2.f(onClick3, null, false, null, null, null, null, null, null, IconSlots.trailingArrow, composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            // Case 5 draws swatches for the FabricFilter in primary and the ArrayList of options
            // in secondary. The options are filtered by filter.group through
            // ModelScreenKt.filterFabricsByGroup, then passed with 14 to J1.l_2.D0.
            case 5:
                {
                    s.L_2 flowScope = (s.L_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(flowScope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FabricFilter filter = (FabricFilter) this.primary;
                        ArrayList list = (ArrayList) this.secondary;
                        for (FabricOption option : (List<FabricOption>) J1.l_2.D0(ModelScreenKt.filterFabricsByGroup(filter.group, list), 14)) {
                            Y.q_2 itemPad = androidx.compose.foundation.layout.c_2.n(companion, 14);
                            f0.w_2 swatch = ComponentsKt.parseHexColor(option.hex);
                            composer.U(-1639451239);
                            // When ComponentsKt.parseHexColor returns null for an option's hex,
                            // borderColor is used instead, so a missing or unparsable hex still
                            // yields a swatch.
                            long swatchColor = swatch == null ? ((ThemeColors) composer.l(LocalThemeColors.key)).borderColor : swatch.a;
                            composer.q(false);
                            float dp3 = 3;
                            s.m_2.a(f1.U_2.j(androidx.compose.foundation.a_2.a(itemPad, swatchColor, y.e_2.b(dp3)), 1,
                                    ((ThemeColors) composer.l(LocalThemeColors.key)).dividerColor, y.e_2.b(dp3)), composer, 0);
                        }
                    }
                    return unit;
                }
            // Cases 6 to 13 only forward the three arguments, unchanged, to their private methods.
            case 6:
                return renderFigureCell(o, o1, o2);
            case 7:
                return renderSectionCard(o, o1, o2);
            case 8:
                return renderRevenueItem(o, o1, o2);
            case 9:
                return renderReportError(o, o1, o2);
            case 10:
                return renderReceiveNotice(o, o1, o2);
            case 11:
                return renderStatusChips(o, o1, o2);
            case 12:
                return renderSupplierCards(o, o1, o2);
            case 13:
                return renderSupplierContact(o, o1, o2);
            // The default case, reached for 14 and above and for negatives, writes a caption from
            // the MaterialCategoryOption in primary and the size of the List in secondary.
            default:
                {
                    t.d_2 scope = (t.d_2) o;
                    M.p_2 composer = (M.p_2) o1;
                    int flags = ((Number) o2).intValue();
                    W1.i_2.f(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Locale.ROOT makes the upper-casing independent of the device locale,
                        // avoiding mappings such as the Turkish dotless i. A name of "kain" with 3
                        // items in secondary gives "KAIN (3)".
                        String upper = ((MaterialCategoryOption) primary).name.toUpperCase(Locale.ROOT);
                        W1.i_2.e(upper, "toUpperCase(...)");
                        String headerText = upper + " (" + ((List) secondary).size() + ")";
                        F0.N_2 captionStyle = ((O3) composer.l(P3.a)).o;
                        long headerColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textTertiary;
                        J3.b(headerText, androidx.compose.foundation.layout.b_2.n(Y.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), headerColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
