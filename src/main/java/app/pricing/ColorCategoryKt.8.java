package app.pricing;

import F0.N_2;
import app.core.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.components.SectionHeaders;
import app.ui.format.Formatters;
import app.ui.forms.ColorLabelScreens;
import app.ui.forms.FormScreenBinder;
import app.ui.forms.HppEstimateLambdas;
import app.ui.forms.HppEstimateRestarter;
import app.ui.forms.IconPathBuilder;
import app.ui.forms.IndexedCallbacks;
import app.ui.forms.InitialTabProvider;
import app.ui.forms.MasterDataTab;
import app.ui.forms.TabStateSetter;
import app.ui.loading.LoadingState;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeCache;
import app.ui.text.Shorthands;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.z_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import V1.c_2;

import W1.i_2;

import Y.g_2;
import Y.n_2;
import Y.q_2;

import f0.M_2;
import f0.T_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ProductHppEstimate;
import java.util.ArrayList;

import l0.e_2;

import s.a0_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;

import w0.h_2;
import w0.j_2;

/**
 * Compose UI for the master-data tabs and the HPP estimate card, plus two vector icons that are
 * built once and kept in static fields.
 */
public abstract class ColorCategoryKt {

    /**
     * Cache for getExpandLessIcon; null until its first call.
     */
    public static e_2 cachedExpandLessIcon;

    /**
     * Despite its name, this caches the "Outlined.Download" icon built by getAutoMirroredDownload,
     * and no other method here writes it.
     */
    public static e_2 addIcon;

    public static e_2 labelStyle;

    public static e_2 valueStyle;

    /**
     * Draws the "Data master" header, a selector over the tabs the user may open, and the screen
     * for the selected tab. The query and the visible tabs go to InitialTabProvider to choose the
     * first tab. categoryId and the tab's own pair of callbacks are forwarded to that screen.
     */
    public static final void showDataMasterSection(AppContainer container, CurrentUser user, int categoryId, c_2 onOpenMaterial, V1.a_2 onCreateMaterial, c_2 onOpenSupplier, V1.a_2 onCreateSupplier, c_2 onOpenColor, V1.a_2 onColorLabels, String query, p_2 composer, int changed) {
        composer.W(768182213);
        int dirty = changed;
        // Each argument owns three bits of changed, starting at bit 1. If the caller left a slot
        // at zero, it is filled with 4 or 2 from the composer check. The local dirty keeps the
        // caller's bits otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(categoryId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onOpenMaterial) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onCreateMaterial) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(onOpenSupplier) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.i(onCreateSupplier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.i(onOpenColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.i(onColorLabels) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.g(query) ? 536870912 : 268435456;
        }
        int i = dirty;
        // The body is skipped only when every three-bit parameter slot holds 2 and bit 0 is clear,
        // and composer.C() also agrees. 306783378 is 2 × (1 + 8 + … + 8^9), which is 2 in each of
        // the ten slots. The mask adds bit 0.
        if ((i & 306783379) == 306783378 && composer.C()) {
            composer.P();
        } else {
            P1.a_2 allTabs = MasterDataTab.entries;
            ArrayList visible = new ArrayList<>();
            I1.s_2 iterator = new I1.s_2(4, allTabs);
            // Only the tabs the current user may open are offered.
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (user.canAccess(((MasterDataTab) element).permission)) {
                    visible.add(element);
                }
            }
            Object[] objArr = {query};
            composer.U(700588312);
            // True only when the query slot (bits 28–30, mask 7 << 28) holds exactly 4 << 28 =
            // 536870912. In that case, or when visible differs, the InitialTabProvider is rebuilt.
            boolean queryChanged = (i & 1879048192) == 536870912;
            boolean changed2 = composer.i(visible) | queryChanged;
            Object rememberedValue = composer.L();
            // The sentinel for a slot never written. Comparing against it makes each remembered
            // value get built on the first composition.
            X_2 empty = l_2.a;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new InitialTabProvider(query, visible);
                composer.e0(rememberedValue);
            }
            V1.a_2 initialTab = (V1.a_2) rememberedValue;
            composer.q(false);
            d0_2 screen = (d0_2) H.c_2.F(objArr, null, null, initialTab, composer, 0, 6);
            n_2 modifier = n_2.a;
            q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash = composer.P;
            o0_2 composeRecomposer = composer.n();
            q_2 materialized = Y.a_2.d(composer, background);
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, composeRecomposer);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeCache.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            q_2 insetModifier = s.c_2.j(modifier);
            float padding = 16;
            q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(insetModifier, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, 8, 5);
            r_2 headerPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            o0_2 composeRecomposer2 = composer.n();
            q_2 materialized2 = Y.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer2);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeCache.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized2);
            SectionHeaders.SectionHeader("Data master", "Bahan, supplier, dan warna.", null, null, composer, 54, 12);
            composer.q(true);
            MasterDataTab selected = (MasterDataTab) screen.getValue();
            composer.U(-1552597852);
            Object rememberedValue2 = composer.L();
            // Created once and never rebuilt, because it depends on no argument.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IndexedCallbacks(19);
                composer.e0(rememberedValue2);
            }
            c_2 onScreenChange = (c_2) rememberedValue2;
            composer.q(false);
            composer.U(-1552597052);
            boolean changed3 = composer.g(screen);
            Object rememberedValue3 = composer.L();
            // Rebuilt when the screen state object changes, so the setter always writes to the
            // current state.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TabStateSetter(screen, 12);
                composer.e0(rememberedValue3);
            }
            c_2 onSelect = (c_2) rememberedValue3;
            composer.q(false);
            showSegmentedSelector(visible, selected, onScreenChange, onSelect, composer, 384);
            int ordinal = ((MasterDataTab) screen.getValue()).ordinal();
            // Cases follow MasterDataTab ordinals 0, 1, 2. Any other ordinal closes its group and
            // throws, so a new tab constant needs its own case here.
            switch (ordinal) {
                case 0:
                    composer.U(-1552594750);
                    // 0xfffe passes bits 1–15 unchanged, covering the first five slots from
                    // container to onCreateMaterial. It drops bit 0 and every slot from
                    // onOpenSupplier upward.
                    AccountScreen.ContainerScreen(categoryId, 0xfffe & i, container, composer, onCreateMaterial, onOpenMaterial, user);
                    composer.q(false);
                    break;
                case 1: {
                    composer.U(-1552591230);
                    int shifted = i >> 6;
                    // Slot bits forwarded to the child. i & 0x3fe keeps the container, user and
                    // categoryId slots (bits 1–9). Shifting by 6 moves the onOpenSupplier and
                    // onCreateSupplier slots into bits 10–15, where case 0 passes the material
                    // callbacks. For example, onOpenSupplier marked 131072 becomes 2048.
                    LoadingState.showLoadingState(categoryId, i & 0x3fe | shifted & 0x1c00 | shifted & 0xe000, container, composer, onCreateSupplier, onOpenSupplier, user);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.U(-1552587815);
                    int shifted = i >> 12;
                    // Same packing as case 1 with a shift of 12. The onOpenColor slot (bits 22–24)
                    // and the onColorLabels slot (bits 25–27) land in bits 10–15. For example,
                    // 8388608 >> 12 = 2048.
                    ColorLabelScreens.ColorSummaryCard(categoryId, i & 0x3fe | shifted & 0x1c00 | shifted & 0xe000, container, composer, onColorLabels, onOpenColor, user);
                    composer.q(false);
                    break;
                }
                default:
                    composer.U(-1552596020);
                    composer.q(false);
                    throw new I1.f_2();
            }
            composer.q(true);
        }
        t0 v = composer.u();
        if (v != null) {
            // The restart object receives the caller's changed, not the widened dirty, together
            // with every original argument.
            v.d = new FormScreenBinder(container, user, categoryId, onOpenMaterial, onCreateMaterial, onOpenSupplier, onCreateSupplier, onOpenColor, onColorLabels, query, changed);
        }
    }

    /**
     * Builds the path once and caches it in addIcon; later calls return the cached value.
     */
    public static final e_2 getAutoMirroredDownload() {
        e_2 cachedIcon = addIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Download", false);
        int defaultFillType = l0.B_2.a;
        T_2 solidColor = new T_2(f0.w_2.b);
        IconPathBuilder pathBuilder = new IconPathBuilder(4, (byte) 0);
        pathBuilder.moveTo(19.0F, 9.0F);
        pathBuilder.horizontalLineToRelative(-4.0F);
        pathBuilder.lineTo(15.0F, 3.0F);
        pathBuilder.lineTo(9.0F, 3.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.lineTo(5.0F, 9.0F);
        // From (5, 9), the relative step (7, 7) reaches the arrow tip at (12, 16). The next step
        // (7, -7) returns to (19, 9), the start of this subpath.
        pathBuilder.lineToRelative(7.0F, 7.0F);
        pathBuilder.lineToRelative(7.0F, -7.0F);
        pathBuilder.close();
        pathBuilder.moveTo(11.0F, 11.0F);
        pathBuilder.lineTo(11.0F, 5.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineToRelative(6.0F);
        pathBuilder.horizontalLineToRelative(1.17F);
        pathBuilder.lineTo(12.0F, 13.17F);
        Shorthands.drawSegmentClosed(pathBuilder, 9.83F, 11.0F, 11.0F, 11.0F);
        Shorthands.drawCurveTo(pathBuilder, 5.0F, 18.0F, 14.0F, 2.0F);
        pathBuilder.lineTo(5.0F, 20.0F);
        pathBuilder.close();
        l0.d_2.a(builder, pathBuilder.nodes, 0, solidColor);
        e_2 icon = builder.b();
        addIcon = icon;
        return icon;
    }

    /**
     * Built once on the first call, cached in cachedExpandLessIcon and returned from there
     * afterwards.
     */
    public static final e_2 getExpandLessIcon() {
        e_2 cachedIcon = cachedExpandLessIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        l0.d_2 builder = new l0.d_2("Outlined.ExpandLess", false);
        int defaultFillType = l0.B_2.a;
        T_2 solidColor = new T_2(f0.w_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new l0.m_2(12.0F, 8.0F));
        arrayList.add(new l0.r_2(-6.0F, 6.0F));
        arrayList.add(new l0.r_2(1.41F, 1.41F));
        arrayList.add(new l0.l_2(12.0F, 10.83F));
        arrayList.add(new l0.r_2(4.59F, 4.58F));
        arrayList.add(new l0.l_2(18.0F, 14.0F));
        arrayList.add(new l0.r_2(-6.0F, -6.0F));
        arrayList.add(l0.i_2.b);
        l0.d_2.a(builder, arrayList, 0, solidColor);
        e_2 icon = builder.b();
        cachedExpandLessIcon = icon;
        return icon;
    }

    /**
     * Card showing the total HPP, an optional margin against displayPrice, the change since
     * lastPrice, the cost parts above zero, a warning when fabricCost is exactly zero, and an
     * adjust button only when onAdjust is non-null.
     */
    public static final void showHppEstimate(ProductHppEstimate estimate, Double lastPrice, long displayPrice, V1.a_2 onAdjust, p_2 composer, int changed) {
        composer.W(-711872847);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(estimate) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(lastPrice) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(displayPrice) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onAdjust) ? 2048 : 1024;
        }
        // Negated skip test for four slots: 1170 = 2 × (1 + 8 + 64 + 512). The card is built
        // unless every slot holds 2, bit 0 is clear and composer.C() agrees.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            double hpp = estimate.totalHpp;
            // Null when there is no earlier production price, which also suppresses the change
            // line below.
            Double diff = lastPrice != null ? Double.valueOf(hpp - lastPrice.doubleValue()) : null;
            double fabricCost = estimate.fabricCost;
            Double fabric = fabricCost;
            I1.k_2 fabricItem = new I1.k_2("Kain", fabric);
            Double cutting = estimate.cuttingCost;
            I1.k_2 cuttingItem = new I1.k_2("Ongkos potong", cutting);
            Double sewing = estimate.sewingCost;
            I1.k_2 sewingItem = new I1.k_2("Ongkos jahit (makloon All in one)", sewing);
            Double accessories = estimate.accessoriesCost;
            I1.k_2 accessoriesItem = new I1.k_2("Aksesoris", accessories);
            Double other = estimate.otherCost;
            Iterable items = J1.m_2.R(new I1.k_2[]{fabricItem, cuttingItem, sewingItem, accessoriesItem, new I1.k_2("Biaya lain", other)});
            // Only cost parts with a positive amount are listed.
            ArrayList component = new ArrayList<>();
            for (Object element : items) {
                // A zero, negative or NaN amount fails the > 0.0 test and is left out.
                if (((Number) ((I1.k_2) element).e).doubleValue() > 0.0) {
                    component.add(element);
                }
            }
            n_2 modifier = n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Y0_2 localColors = LocalThemeColors.local;
            q_2 background = androidx.compose.foundation.a_2.a(fillWidth, f0.w_2.c(0.4F, ((ThemeColors) composer.l(localColors)).accent), M_2.a);
            float verticalPadding = 12;
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(background, 16, verticalPadding);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 cardPolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash = composer.P;
            o0_2 composeRecomposer = composer.n();
            q_2 materialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, cardPolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, composeRecomposer);
            h_2 setCompositeKeyHash = j_2.g;
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash)) {
                ComposeCache.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materialized);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 headerRowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.P;
            o0_2 composeRecomposer2 = composer.n();
            q_2 materialized2 = Y.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, headerRowPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer2);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash2)) {
                ComposeCache.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized2);
            h0_2 rowScope = h0_2.a;
            q_2 titleModifier = rowScope.a(modifier, 1.0F, true);
            r_2 titlePolicy = s.q_2.a(top, start, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            o0_2 composeRecomposer3 = composer.n();
            q_2 materialized3 = Y.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, titlePolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer3);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash3)) {
                ComposeCache.updateHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized3);
            Y0_2 localTypography = P3.a;
            N_2 titleBase = ((O3) composer.l(localTypography)).k;
            K0.z_2 semiBold = K0.z_2.j;
            N_2 titleStyle = N_2.a(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            J3.b("HPP terbaru", null, ((ThemeColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            N_2 captionStyle = ((O3) composer.l(localTypography)).o;
            J3.b("Dari referensi model sekarang — ikut berubah otomatis saat referensi model diubah.", null,
                    ((ThemeColors) composer.l(localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0,
                    65530);
            composer.q(true);
            q_2 priceModifier = androidx.compose.foundation.layout.b_2.n(modifier, verticalPadding, 0.0F, 0.0F, 0.0F, 14);
            r_2 pricePolicy = s.q_2.a(top, Y.b_2.r, composer, 48);
            int currentCompositeKeyHash4 = composer.P;
            o0_2 composeRecomposer4 = composer.n();
            q_2 materialized4 = Y.a_2.d(composer, priceModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, pricePolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer4);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash4)) {
                ComposeCache.updateHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized4);
            String hppText = Formatters.formatMoney(hpp);
            N_2 hppStyle = N_2.a(((O3) composer.l(localTypography)).i, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            J3.b(hppText, null, ((ThemeColors) composer.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hppStyle,
                    composer, 0, 0, 65530);
            // The group is opened whether or not the margin is drawn, and closed by the q(false)
            // below, so the group structure stays the same in both cases.
            composer.U(-2125887259);
            // The margin text appears only for a positive displayPrice. Zero or a negative value
            // shows no margin.
            if (displayPrice > 0L) {
                double margin = percentDifference(displayPrice, hpp);
                String marginText = z_2.A("margin ", formatPercent(margin));
                N_2 marginStyle = ((O3) composer.l(localTypography)).o;
                J3.b(marginText, null, amountTone(margin, displayPrice, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginStyle, composer,
                        0, 0, 65530);
            }
            // This closes the margin group. The two q(true) calls that follow close the price
            // column and then the header row, in that order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.U(2125410416);
            // The change line needs an absolute difference of at least 0.5, so 0.4 is hidden and
            // an equal price shows nothing. For example, hpp 12500 against lastPrice 12000 gives
            // diff 500. That reads "Naik" in the warning colour, while a negative diff reads
            // "Turun" in the positive colour.
            if (diff != null && Math.abs(diff.doubleValue()) >= 0.5) {
                String diffText = (diff.doubleValue() > 0.0 ? "Naik" : "Turun") + " " + Formatters.formatMoney(Math.abs(diff.doubleValue()))
                        + "/pcs dari produksi terakhir (" + Formatters.formatMoney(lastPrice) + ").";
                N_2 diffStyle = N_2.a(((O3) composer.l(localTypography)).l, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long diffColor;
                if (diff > 0.0) {
                    composer.U(2125420730);
                    diffColor = ((ThemeColors) composer.l(localColors)).warning;
                } else {
                    composer.U(2125421370);
                    diffColor = ((ThemeColors) composer.l(localColors)).positive;
                }
                composer.q(false);
                J3.b(diffText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), diffColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, diffStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            q_2 itemsModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
            r_2 itemsPolicy = Shorthands.spacedColumnPolicy(2, start, composer, 6);
            int currentCompositeKeyHash5 = composer.P;
            o0_2 composeRecomposer5 = composer.n();
            q_2 materialized5 = Y.a_2.d(composer, itemsModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, itemsPolicy);
            M.d_2.b0(composer, setLocals, composeRecomposer5);
            if (composer.O || !i_2.a(composer.L(), currentCompositeKeyHash5)) {
                ComposeCache.updateHash(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            M.d_2.b0(composer, setModifier, materialized5);
            composer.U(-2007304518);
            // Items keep the fixed order fabric, cutting, sewing, accessories, other, with any
            // filtered-out entries skipped.
            for (I1.k_2 item : (ArrayList<I1.k_2>) component) {
                String label = (String) item.d;
                double amount = ((Number) item.e).doubleValue();
                f0_2 itemRowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 0);
                int itemKeyHash = composer.P;
                o0_2 itemRecomposer = composer.n();
                q_2 itemModifier = Y.a_2.d(composer, modifier);
                w0.i_2 itemFactory = j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, j_2.f, itemRowPolicy);
                M.d_2.b0(composer, j_2.e, itemRecomposer);
                h_2 itemSetKeyHash = j_2.g;
                if (composer.O || !i_2.a(composer.L(), itemKeyHash)) {
                    ComposeCache.updateHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                M.d_2.b0(composer, j_2.d, itemModifier);
                Y0_2 itemTypography = P3.a;
                N_2 labelTextStyle = ((O3) composer.l(itemTypography)).o;
                Y0_2 itemColors = LocalThemeColors.local;
                long labelColor = ((ThemeColors) composer.l(itemColors)).textSecondary;
                J3.b(label, rowScope.a(modifier, 1.0F, true), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle,
                        composer, 0, 0, 65528);
                String amountText = Formatters.formatMoney(amount);
                N_2 amountStyle = ((O3) composer.l(itemTypography)).o;
                J3.b(amountText, null, ((ThemeColors) composer.l(itemColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        amountStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            z_2.w(composer, false, true, 2125439057);
            // Only an exact 0.0 shows this warning. A negative fabricCost is dropped from the item
            // list without it.
            if (fabricCost == 0.0) {
                N_2 warningStyle = ((O3) composer.l(P3.a)).o;
                long warningColor = ((ThemeColors) composer.l(LocalThemeColors.local)).warning;
                J3.b("Harga kain belum ada — HPP terbaru belum lengkap.",
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), warningColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 54, 0, 65528);
            }
            composer.q(false);
            // The group is kept even when onAdjust is null, so the layout groups match on both
            // paths.
            composer.U(2125446523);
            if (onAdjust != null) {
                float f = 0;
                // dirty >> 9 & 0xe moves the onAdjust slot (bits 10–12) down to bits 1–3, the
                // first slot of the button call. For example, 2048 >> 9 = 4.
                G2_2.f(onAdjust, null, false, null, null, null, null, new a0_2(f, f, f, f), null, HppEstimateLambdas.adjustButtonContent, composer,
                        dirty >> 9 & 0xe | 0x30c00000, 382);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        t0 v = composer.u();
        if (v != null) {
            // As above, the caller's changed is stored rather than dirty.
            v.d = new HppEstimateRestarter(estimate, lastPrice, displayPrice, onAdjust, changed);
        }
    }
}
