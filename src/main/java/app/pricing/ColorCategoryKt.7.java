package app.pricing;

import F0.N_2;
import G1.Nc;
import G1.O5;
import G1.S6;
import G1.Yc;
import G1.h7;
import G1.i5;
import G1.t5;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.c3;
import J.z_2;

import M.Y0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import U.f_2;

import V1.c_2;

import W1.i_2;

import Y.g_2;
import Y.n_2;
import Y.q_2;
import androidx.compose.foundation.layout.FillElement;

import common.Formatters;
import app.ui.components.ComponentsKt;
import core.AppContainer;
import f0.M_2;
import f0.T_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableGroup;
import java.util.ArrayList;

import l0.e_2;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;

import screens.MainScaffoldKt;
import theme.LocalThemeColors;
import theme.ThemeColors;

import w0.h_2;
import w0.j_2;
import w0.k_2;

public abstract class ColorCategoryKt {
    // Lazily built icon vectors, cached after the first request.
    public static e_2 addIcon;
    public static e_2 iconAfterAdd;
    public static e_2 iconBeforeAir;
    public static e_2 valueStyle;
    public static e_2 labelStyle;
    public static e_2 invoiceIcon;
    public static e_2 accountBalanceIcon;
    public static e_2 iconAfterCheckroom;
    public static e_2 chipStyle;
    public static e_2 iconAfterDashboard;
    public static e_2 lastCachedIcon;

    /**
     * Built on the first call and cached in valueStyle, so later calls return the same instance.
     */
    public static final e_2 getAirIcon() {
        e_2 cached = ColorCategoryKt.valueStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Air", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = B1.b_2.b(14.5f, 17.0f);
        pathBuilder.k(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.s(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.m(2.0f);
        pathBuilder.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.s(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.s(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(9.5f);
        pathBuilder.j(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
        pathBuilder.i();
        pathBuilder.p(19.0f, 6.5f);
        pathBuilder.j(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
        pathBuilder.r(12.0f, 4.57f, 12.0f, 6.5f);
        pathBuilder.m(2.0f);
        pathBuilder.j(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
        pathBuilder.r(17.0f, 5.67f, 17.0f, 6.5f);
        pathBuilder.r(16.33f, 8.0f, 15.5f, 8.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(13.5f);
        pathBuilder.j(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
        pathBuilder.i();
        pathBuilder.p(18.5f, 11.0f);
        pathBuilder.l(2.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(16.5f);
        pathBuilder.k(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.r(19.33f, 16.0f, 18.5f, 16.0f);
        pathBuilder.v(2.0f);
        pathBuilder.k(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        pathBuilder.r(20.43f, 11.0f, 18.5f, 11.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.valueStyle = icon;
        return icon;
    }

    public static final void ReportSection(String title, V1.a_2 onBack, String subtitle, V1.f_2 bottomContent, U.a_2 content, p_2 composer, int changed, int defaults) {
        i_2.f(title, "title");
        composer.W(453465835);
        // Each parameter owns a three-bit slot in changed, starting at bit 1: title 0x6, onBack
        // 0x30, subtitle 0x180, bottomContent 0xC00, content 0x6000. A nonzero slot from the
        // caller is kept as is. Only a zero slot is probed; it gets the higher bit when composer.g
        // or composer.i returns true, else the lower one.
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.i(onBack) ? 0x20 : 16);
        }
        // Bits 4 and 8 of defaults mean subtitle and bottomContent were omitted. Their slots are
        // then filled with both bits (0x180, 0xC00) without probing the argument.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if(subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        }
        else if((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= (composer.g(subtitle) ? 0x100 : 0x80);
        }
        else {
            subtitleValue = subtitle;
        }
        int bottomDefault = defaults & 8;
        V1.f_2 bottomValue;
        if(bottomDefault != 0) {
            dirty |= 0xC00;
            bottomValue = bottomContent;
        }
        else if((changed & 0xC00) == 0) {
            bottomValue = bottomContent;
            dirty |= (composer.i(bottomContent) ? 0x800 : 0x400);
        }
        else {
            bottomValue = bottomContent;
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.i(content) ? 0x4000 : 0x2000);
        }
        // Mask 0x2493 checks bit 0 plus one bit per parameter slot: title 0x2, onBack 0x10,
        // subtitle 0x80, bottomContent 0x400, content 0x2000. The body is skipped only when bit 0
        // is clear, every slot reads exactly that bit, and composer.C() returns true.
        if((dirty & 0x2493) == 0x2492 && composer.C()) {
            composer.P();
        }
        else {
            // Omitted optional arguments become null only here, on the running path. The skipped
            // path keeps the raw values.
            if(subtitleDefault != 0) {
                subtitleValue = null;
            }
            if(bottomDefault != 0) {
                bottomValue = null;
            }
            composer.U(-1215797932);
            // With a null onBack nothing is registered here. Otherwise its 0x70 slot is forwarded
            // unchanged.
            if(onBack != null) {
                H.d_2.a(false, onBack, composer, dirty & 0x70, 1);
            }
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 colorsLocal = LocalThemeColors.colors;
            q_2 rootModifier = screenModifier(s.c_2.h(androidx.compose.foundation.a_2.a(fillMaxSize, ((ThemeColors)composer.l(colorsLocal)).background, M_2.a)));
            s.b_2 verticalArrangement = s.i_2.c;
            g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(verticalArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materializedModifier = Y.a_2.d(composer, rootModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocalMap = j_2.e;
            M.d_2.b0(composer, setLocalMap, localMap);
            h_2 setCompositeKey = j_2.g;
            if(composer.O || !i_2.a(composer.L(), compositeKey)) {
                c.b_2.S(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, materializedModifier);
            s.s_2 columnScope = s.s_2.a;
            // 0x3FE keeps the title, onBack and subtitle slots and drops bit 0 and every later
            // slot.
            SectionCard(title, onBack, subtitleValue, null, composer, dirty & 0x3FE, 8);
            q_2 scrollModifier = f2.c_2.l0(c.b_2.Y(), f2.c_2.e0(composer));
            // The same 16 serves as the padding around the content column and as the value handed
            // to its column policy.
            float spacing = 16;
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, spacing);
            r_2 contentPolicy = B1.b_2.o(spacing, startAlignment, composer, 6);
            int contentKey = composer.P;
            o0_2 contentLocalMap = composer.n();
            q_2 contentModifier = Y.a_2.d(composer, paddedModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, contentPolicy);
            M.d_2.b0(composer, setLocalMap, contentLocalMap);
            if(composer.O || !i_2.a(composer.L(), contentKey)) {
                c.b_2.S(contentKey, composer, contentKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, contentModifier);
            // content's slot is 0xE000 after the probe. Shifted right by 9 it lands in 0x70, the
            // second argument's slot, and 6 fills the first slot for the column scope.
            content.h(columnScope, composer, dirty >> 9 & 0x70 | 6);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
            composer.q(true);
            composer.U(-1264055795);
            // The divider and surface appear only when bottom content is given. With bit 8 of
            // defaults set it is null, and the column holds only SectionCard and the content
            // column.
            if(bottomValue != null) {
                G2_2.c(null, 0.0f, ((ThemeColors)composer.l(colorsLocal)).divider, composer, 0, 3);
                // 12582912 is 0xC00000, both bits of the eighth argument's slot, which holds the
                // content lambda. 123 (0b1111011) marks every earlier argument except the third,
                // the surface color, as defaulted.
                c3.a(null, null, ((ThemeColors)composer.l(colorsLocal)).surface, 0L, 0.0f, 0.0f, null, f_2.c(-2113725033, new screens.G(bottomValue, 1), composer),
                        composer, 12582912, 123);
            }
            composer.q(false);
            composer.q(true);
        }
        // Restart lambda used to recompose this section with the same arguments.
        t0 scope = composer.u();
        if(scope != null) {
            // defaults is passed along unchanged, so the rerun nulls the same omitted arguments
            // again.
            scope.d = new screens.t_2(title, onBack, subtitleValue, bottomValue, content, changed, defaults, 2);
        }
    }

    /**
     * Cached in labelStyle after the first build.
     */
    public static final e_2 getBarChartIcon() {
        e_2 cached = ColorCategoryKt.labelStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.BarChart", false);
        int fillType = l0.B_2.a;
        long color = f0.w_2.b;
        T_2 firstFill = new T_2(color);
        ArrayList firstBar = new ArrayList(0x20);
        firstBar.add(new l0.m_2(4.0f, 9.0f));
        firstBar.add(new l0.q_2(4.0f));
        firstBar.add(new l0.u_2(11.0f));
        firstBar.add(new l0.q_2(-4.0f));
        // One close element is shared by all three bar paths.
        l0.i_2 close = l0.i_2.b;
        firstBar.add(close);
        l0.d_2.a(builder, firstBar, 0, firstFill);
        T_2 secondFill = new T_2(color);
        ArrayList secondBar = new ArrayList(0x20);
        secondBar.add(new l0.m_2(16.0f, 13.0f));
        secondBar.add(new l0.q_2(4.0f));
        secondBar.add(new l0.u_2(7.0f));
        secondBar.add(new l0.q_2(-4.0f));
        secondBar.add(close);
        l0.d_2.a(builder, secondBar, 0, secondFill);
        T_2 thirdFill = new T_2(color);
        ArrayList thirdBar = new ArrayList(0x20);
        thirdBar.add(new l0.m_2(10.0f, 4.0f));
        thirdBar.add(new l0.q_2(4.0f));
        thirdBar.add(new l0.u_2(16.0f));
        thirdBar.add(new l0.q_2(-4.0f));
        thirdBar.add(close);
        l0.d_2.a(builder, thirdBar, 0, thirdFill);
        e_2 icon = builder.b();
        ColorCategoryKt.labelStyle = icon;
        return icon;
    }

    public static final void ReceivableGroupItem(ReceivableGroup group, boolean selected, c_2 onPrimaryAction, c_2 onSecondaryAction, p_2 composer, int changed) {
        composer.W(-182278706);
        int dirty = (changed & 6) == 0 ? (composer.i(group) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.h(selected) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onPrimaryAction) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(onSecondaryAction) ? 0x800 : 0x400);
        }
        // 0x493 masked must give 0x492: bit 0 clear and each of the four slots (0x6, 0x30, 0x180,
        // 0xC00) holding only its lower bit (0x2, 0x10, 0x80, 0x400). Any other pattern runs the
        // body.
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            // 390 is 0x186: the first and third slots are full, and the second, which gets null,
            // is left zero.
            ComponentsKt.ClickableCard(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0f), null,
                    f_2.c(1003091336, new t5(group, onPrimaryAction, selected, onSecondaryAction, 3), composer), composer, 390, 2);
        }
        // Set on both the skipped and the running path. The rerun receives the original changed,
        // not dirty, so slots the caller left zero are probed again.
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new S6(group, selected, onPrimaryAction, onSecondaryAction, changed);
        }
    }

    /**
     * Cached in invoiceIcon after the first build.
     */
    public static final e_2 getCallReceivedIcon() {
        e_2 cached = ColorCategoryKt.invoiceIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.CallReceived", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(20.0f, 5.41f);
        pathBuilder.n(18.59f, 4.0f);
        pathBuilder.n(7.0f, 15.59f);
        pathBuilder.u(9.0f);
        pathBuilder.l(5.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(10.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.l(8.41f);
        pathBuilder.n(20.0f, 5.41f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.invoiceIcon = icon;
        return icon;
    }

    public static final void ReportsScreen(int changed, AppContainer container, p_2 composer, V1.a_2 onAccount, c_2 onTab, CurrentUser user) {
        i_2.f(container, "container");
        i_2.f(user, "user");
        i_2.f(onTab, "onTab");
        i_2.f(onAccount, "onAccount");
        composer.W(914536804);
        int dirty = (changed & 6) == 0 ? (composer.i(container) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.i(user) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.i(onTab) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.i(onAccount) ? 0x800 : 0x400);
        }
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            composer.U(576330707);
            // The loader is remembered and only rebuilt when the container changes.
            boolean containerChanged = composer.i(container);
            Object remembered = composer.L();
            if(containerChanged || remembered == l_2.a) {
                remembered = new h7(container, null);
                composer.e0(remembered);
            }
            V1.e_2 loadReport = (V1.e_2) remembered;
            composer.q(false);
            // 3462 is 0xD86: the 0x6, 0x180 and 0xC00 slots are full, while 0x30, the loader's
            // slot, stays zero so MainScaffold probes the loader itself.
            MainScaffoldKt.MainScaffold("Laporan usaha", loadReport, f_2.c(-527775727, new O5(onAccount, user, 1), composer),
                    f_2.c(-2084505776, new common.v_2(user, 8, onTab), composer), composer, 3462, 0);
        }
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new i5(container, user, onTab, onAccount, changed, 3);
        }
    }

    /**
     * Cached in accountBalanceIcon after the first build.
     */
    public static final e_2 getCheckroomIcon() {
        e_2 cached = ColorCategoryKt.accountBalanceIcon;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Checkroom", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(21.6f, 18.2f);
        pathBuilder.n(13.0f, 11.75f);
        pathBuilder.v(-0.91f);
        pathBuilder.k(1.65f, -0.49f, 2.8f, -2.17f, 2.43f, -4.05f);
        pathBuilder.k(-0.26f, -1.31f, -1.3f, -2.4f, -2.61f, -2.7f);
        pathBuilder.j(10.54f, 3.57f, 8.5f, 5.3f, 8.5f, 7.5f);
        pathBuilder.m(2.0f);
        pathBuilder.j(10.5f, 6.67f, 11.17f, 6.0f, 12.0f, 6.0f);
        pathBuilder.s(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.k(0.0f, 0.84f, -0.69f, 1.52f, -1.53f, 1.5f);
        pathBuilder.j(11.43f, 8.99f, 11.0f, 9.45f, 11.0f, 9.99f);
        pathBuilder.v(1.76f);
        pathBuilder.n(2.4f, 18.2f);
        pathBuilder.j(1.63f, 18.78f, 2.04f, 20.0f, 3.0f, 20.0f);
        pathBuilder.m(9.0f);
        pathBuilder.m(9.0f);
        pathBuilder.j(21.96f, 20.0f, 22.37f, 18.78f, 21.6f, 18.2f);
        pathBuilder.i();
        pathBuilder.p(6.0f, 18.0f);
        pathBuilder.o(6.0f, -4.5f);
        pathBuilder.o(6.0f, 4.5f);
        pathBuilder.l(6.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.accountBalanceIcon = icon;
        return icon;
    }

    public static final void MarginRow(String title, String subtitle, Double cost, long sellingPrice, p_2 composer, int changed) {
        composer.W(1803588072);
        int dirty = (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.g(subtitle) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.g(cost) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.f(sellingPrice) ? 0x800 : 0x400);
        }
        if((dirty & 0x493) == 0x492 && composer.C()) {
            composer.P();
        }
        else {
            n_2 modifierCompanion = n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16,
                    10);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, composer, 0x30);
            int rowKey = composer.P;
            o0_2 rowLocalMap = composer.n();
            q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            k_2.c_3.getClass();
            w0.i_2 nodeFactory = j_2.b;
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, rowPolicy);
            h_2 setLocalMap = j_2.e;
            M.d_2.b0(composer, setLocalMap, rowLocalMap);
            h_2 setCompositeKey = j_2.g;
            if(composer.O || !i_2.a(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompositeKey);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, rowMaterialized);
            // The label column takes all the width left over, which pushes the values column to
            // the row end.
            q_2 weightModifier = h0_2.a.a(modifierCompanion, 1.0f, true);
            s.b_2 verticalArrangement = s.i_2.c;
            r_2 labelsPolicy = s.q_2.a(verticalArrangement, Y.b_2.p, composer, 0);
            int labelsKey = composer.P;
            o0_2 labelsLocalMap = composer.n();
            q_2 labelsMaterialized = Y.a_2.d(composer, weightModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, labelsPolicy);
            M.d_2.b0(composer, setLocalMap, labelsLocalMap);
            if(composer.O || !i_2.a(composer.L(), labelsKey)) {
                c.b_2.S(labelsKey, composer, labelsKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, labelsMaterialized);
            Y0_2 typographyLocal = P3.a;
            N_2 titleStyle = ((O3)composer.l(typographyLocal)).k;
            Y0_2 colorsLocal = LocalThemeColors.colors;
            // 65530 is 0xFFFA: bits 0 and 2 are clear, so the text and color given here are used
            // and the other fourteen arguments inside the mask take defaults. The style lies past
            // the mask and is used as given. dirty & 14 passes title's slot into the first slot.
            J3.b(title, null, ((ThemeColors)composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, dirty & 14, 0, 65530);
            N_2 subtitleStyle = ((O3)composer.l(typographyLocal)).o;
            J3.b(subtitle, null, ((ThemeColors)composer.l(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, dirty >> 3 & 14, 0, 65530);
            composer.q(true);
            // 12 is the start padding, and 14 (0b1110) leaves the other three sides at their
            // defaults.
            q_2 valuesModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            r_2 valuesPolicy = s.q_2.a(verticalArrangement, Y.b_2.r, composer, 0x30);
            int valuesKey = composer.P;
            o0_2 valuesLocalMap = composer.n();
            q_2 valuesMaterialized = Y.a_2.d(composer, valuesModifier);
            composer.Y();
            if(composer.O) {
                composer.m(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, valuesPolicy);
            M.d_2.b0(composer, setLocalMap, valuesLocalMap);
            if(composer.O || !i_2.a(composer.L(), valuesKey)) {
                c.b_2.S(valuesKey, composer, valuesKey, setCompositeKey);
            }
            M.d_2.b0(composer, setModifier, valuesMaterialized);
            // Without a cost the value shows a dash in the secondary color.
            String costText;
            // A non-null cost whose formatted text is null also shows the dash, but in the primary
            // color, since the color below depends only on cost.
            if(cost == null || (costText = Formatters.formatAmount(cost.doubleValue())) == null) {
                costText = "\u2014";
            }
            N_2 costStyle = N_2.a(((O3)composer.l(typographyLocal)).k, 0L, 0L, K0.z_2.i, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long costColor;
            if(cost == null) {
                composer.U(1905876960);
                costColor = ((ThemeColors)composer.l(colorsLocal)).textSecondary;
            }
            else {
                composer.U(1905877630);
                costColor = ((ThemeColors)composer.l(colorsLocal)).textPrimary;
            }
            composer.q(false);
            J3.b(costText, null, costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, costStyle, composer, 0, 0, 65530);
            composer.U(1905878408);
            // The margin line needs a cost and a strictly positive selling price. For zero or
            // negative prices only the cost is shown, so percentDifference never receives them.
            if(cost != null && sellingPrice > 0L) {
                double margin = ColorCategoryKt.percentDifference(sellingPrice, cost);
                String marginText = z_2.A("margin ", ColorCategoryKt.formatPercent(margin));
                N_2 marginStyle = ((O3)composer.l(typographyLocal)).o;
                J3.b(marginText, null, ColorCategoryKt.amountTone(margin, sellingPrice, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, marginStyle, composer,
                        0, 0, 65530);
            }
            z_2.x(composer, false, true, true);
        }
        t0 scope = composer.u();
        if(scope != null) {
            scope.d = new Yc(title, subtitle, cost, sellingPrice, changed);
        }
    }

    /**
     * Cached in chipStyle after the first build.
     */
    public static final e_2 getDashboardIcon() {
        e_2 cached = ColorCategoryKt.chipStyle;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Dashboard", false);
        int fillType = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc pathBuilder = new Nc(4, (byte) 0);
        pathBuilder.p(19.0f, 5.0f);
        pathBuilder.v(2.0f);
        pathBuilder.m(-4.0f);
        pathBuilder.n(15.0f, 5.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(9.0f, 5.0f);
        pathBuilder.v(6.0f);
        pathBuilder.n(5.0f, 11.0f);
        pathBuilder.n(5.0f, 5.0f);
        pathBuilder.m(4.0f);
        pathBuilder.q(10.0f, 8.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(-4.0f);
        pathBuilder.v(-6.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(9.0f, 17.0f);
        pathBuilder.v(2.0f);
        pathBuilder.n(5.0f, 19.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(4.0f);
        pathBuilder.p(21.0f, 3.0f);
        pathBuilder.m(-8.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(21.0f, 3.0f);
        pathBuilder.i();
        pathBuilder.p(11.0f, 3.0f);
        pathBuilder.n(3.0f, 3.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(11.0f, 3.0f);
        pathBuilder.i();
        pathBuilder.p(21.0f, 11.0f);
        pathBuilder.m(-8.0f);
        pathBuilder.v(10.0f);
        pathBuilder.m(8.0f);
        pathBuilder.n(21.0f, 11.0f);
        pathBuilder.i();
        pathBuilder.p(11.0f, 15.0f);
        pathBuilder.n(3.0f, 15.0f);
        pathBuilder.v(6.0f);
        pathBuilder.m(8.0f);
        pathBuilder.v(-6.0f);
        pathBuilder.i();
        l0.d_2.a(builder, pathBuilder.e, 0, fill);
        e_2 icon = builder.b();
        ColorCategoryKt.chipStyle = icon;
        return icon;
    }
}
