package app.ui.components;

import F0.N_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.z_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;
import Y.q_2;
import app.data.AppContainer;
import app.ui.forms.ActionMenuContent;
import app.ui.forms.DashboardLoader;
import app.ui.forms.DismissAction;
import app.ui.forms.FormSingletons;
import app.ui.forms.SalesDashboardContent;
import app.ui.forms.ScreenDispatcher;
import app.ui.screen.ActionLambda;
import app.ui.screen.DashboardContent;
import app.ui.screen.ListRestartLambda;
import app.ui.screen.ScreenLambda;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashRunningOrder;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;
import u0.F;

public abstract class ComponentsKt {

    public static Method reflectMethod;
    public static f0.g_2 iconCache;
    public static l0.e_2 cachedIconF;
    public static l0.e_2 labelStyle;
    public static l0.e_2 bodyStyle2;
    public static l0.e_2 bodyStyle3;
    public static l0.e_2 captionStyle;
    public static l0.e_2 cachedIconP;

    public static final double roundToThreeDecimals(double value) {
        // Scales to thousandths before Math.rint, e.g. 1.23456 becomes 1234.56, then 1235, then
        // 1.235. Exact halves go to the even neighbour, and the division can leave a tiny binary
        // error.
        double d2 = 1000;
        return Math.rint(value * d2) / d2;
    }

    public static final void ActionList(int changed, p_2 composer, q_2 modifier, String label, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.W(-1278256454);
        q_2 usedModifier;
        String usedLabel;
        // Only the actions slot is checked against the composer. 0x1b0 is ORed in so the modifier
        // and label slots always look unchanged and never prevent a skip.
        if (((((changed & 6) == 0 ? changed | (composer.i(actions) ? 4 : 2) : changed) | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
            usedLabel = label;
        } else {
            Y.n_2 companion = Y.n_2.a;
            composer.U(320658329);
            // An empty list emits nothing. The open group is closed and a restart lambda is
            // registered before returning, so the call can recompose once items arrive.
            if (actions.isEmpty()) {
                composer.q(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new ListRestartLambda(actions, companion, null, changed, 1);
                }
                return;
            }
            // Menu visibility is a remembered state that starts false. It is created only while
            // the slot is still empty, so it survives recomposition.
            Object stateSlot = z_2.m(composer, false, 320665200);
            X_2 empty = M.l_2.a;
            if (stateSlot == empty) {
                stateSlot = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(stateSlot);
            }
            d0_2 showMenu = (d0_2) stateSlot;
            composer.q(false);
            F boxPolicy = s.m_2.e(Y.b_2.d, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, companion);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // When composer.O is set, a node is built from the factory; otherwise the existing one
            // is reused. The compound key is written only in that case or when it differs from the
            // stored one.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, boxPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            composer.U(1647361500);
            // The callbacks are stored in slots on first composition, so the same instances are
            // passed on every pass and the button and menu never see a changed argument.
            Object openSlot = composer.L();
            if (openSlot == empty) {
                openSlot = new DismissAction(showMenu, 18);
                composer.e0(openSlot);
            }
            V1.a_2 onOpen = (V1.a_2) openSlot;
            composer.q(false);
            G2_2.d(onOpen, null, false, null, null, FormSingletons.menuIcon, composer, 196614, 30);
            boolean expanded = (Boolean) showMenu.getValue();
            composer.U(1647366653);
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new DismissAction(showMenu, 19);
                composer.e0(dismissSlot);
            }
            V1.a_2 onDismiss = (V1.a_2) dismissSlot;
            composer.q(false);
            J.s_2.a(expanded, onDismiss, null, 0L, null, null, null, ((ThemeColors) composer.l(LocalThemeColors.local)).surface, 0.0F, 0.0F, null,
                    U.f_2.c(889316453, new ActionMenuContent(actions, showMenu, 1), composer), composer, 48, 48);
            // Closes the box that holds the button and the menu.
            composer.q(true);
            usedLabel = null;
            usedModifier = companion;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRestartLambda(actions, usedModifier, usedLabel, changed, 2);
        }
    }

    public static final Pair colorsForTone(StatusTone tone, p_2 composer) {
        Intrinsics.checkNotNullParameter(tone, "tone");
        composer.U(1309944263);
        ThemeColors colors = (ThemeColors) composer.l(LocalThemeColors.local);
        Pair result;
        // The cases follow StatusTone's declaration order and yield (container, foreground).
        // Reordering the constants changes the colors, and a new constant without a case throws
        // NoWhenBranchMatchedException.
        switch (tone.ordinal()) {
            case 0:
                result = new Pair(new f0.w_2(colors.neutralContainer), new f0.w_2(colors.neutral));
                break;
            case 1:
                result = new Pair(new f0.w_2(colors.accentContainer), new f0.w_2(colors.accent));
                break;
            case 2:
                result = new Pair(new f0.w_2(colors.successContainer), new f0.w_2(colors.success));
                break;
            case 3:
                result = new Pair(new f0.w_2(colors.warningContainer), new f0.w_2(colors.warning));
                break;
            case 4:
                result = new Pair(new f0.w_2(colors.dangerContainer), new f0.w_2(colors.danger));
                break;
            case 5:
                result = new Pair(new f0.w_2(colors.infoContainer), new f0.w_2(colors.info));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.q(false);
        return result;
    }

    public static final void OrderCard(DashRunningOrder order, V1.a_2 onClick, p_2 composer, int changed) {
        composer.W(1835042222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(order) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(LocalThemeColors.local);
            Y0_2 typographyLocal = P3.a;
            N_2 bodyStyle = ((O3) composer.l(typographyLocal)).l;
            N_2 smallStyle = N_2.a(((O3) composer.l(typographyLocal)).o, 0L, 0L, K0.z_2.h, null, null, 0L, null, 0, 0L, null, null, 16777211);
            Y.n_2 companion = Y.n_2.a;
            // With a null onClick the card gets no click handling.
            q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)
                    .l(onClick != null ? androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7) : companion), 16, 9);
            s.b_2 defaultArrangement = s.i_2.a;
            s.f_2 columnSpacing = new s.f_2(2);
            Y.g_2 startAlignment = Y.b_2.p;
            r_2 columnPolicy = s.q_2.a(columnSpacing, startAlignment, composer, 6);
            int cardKey = composer.P;
            o0_2 cardLocals = composer.n();
            q_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, cardLocals);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), cardKey)) {
                c.b_2.S(cardKey, composer, cardKey, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, cardMaterialized);
            Y.h_2 centerVertically = Y.b_2.m;
            s.b_2 rowArrangement = s.i_2.a;
            f0_2 rowPolicy = e0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            o0_2 rowLocals = composer.n();
            q_2 rowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, rowPolicy);
            M.d_2.b0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                c.b_2.S(rowKey, composer, rowKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, rowMaterialized);
            q_2 infoModifier = androidx.compose.foundation.layout.b_2.n(h0_2.a.a(companion, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            r_2 infoPolicy = s.q_2.a(s.i_2.c, startAlignment, composer, 0);
            int infoKey = composer.P;
            o0_2 infoLocals = composer.n();
            q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, infoPolicy);
            M.d_2.b0(composer, setLocals, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoKey)) {
                c.b_2.S(infoKey, composer, infoKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, infoMaterialized);
            String code = order.code;
            N_2 codeStyle = N_2.a(bodyStyle, 0L, 0L, K0.z_2.i, null, "tnum", 0L, null, 0, 0L, null, null, 16777147);
            J3.b(code, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
            String productName = order.productName;
            // A missing product name shows an em dash before the order date.
            J3.b(z_2.p(productName == null ? "\u2014" : productName, " \u00b7 ", NumberFormatter.formatDate(order.orderDate)), null, colors.textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            composer.q(true);
            String dueDate = order.dueDate;
            // Without a due date the card shows "Tanpa tempo" in the secondary color and skips the
            // due color lookup.
            String dueText = dueDate != null ? z_2.p(NumberFormatter.formatDate(dueDate), " \u00b7 ", DashboardContent.dueLabel(dueDate)) : "Tanpa tempo";
            // The due color lookup runs only when a due date exists, so it gets its own group and
            // the slot layout stays the same in both cases.
            composer.U(-1068995639);
            long dueColor;
            if (dueDate != null) {
                dueColor = DashboardContent.dueColor(dueDate, composer);
            } else {
                dueColor = colors.textSecondary;
            }
            composer.q(false);
            J3.b(dueText, null, dueColor, 0L, null, null, null, 0L, null, new Q0.i_2(6), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65018);
            // Closes the row holding the info column and the due text. The worker line below
            // belongs to the card column.
            composer.q(true);
            F0.d_2 workerText = new F0.d_2();
            String workerName = order.workerName;
            workerText.c(workerName == null ? "\u2014" : workerName);
            long tagSize = H.b_2.D(11);
            long tagColor = colors.textSecondary;
            int styleIndex = workerText.f(new F0.E(tagColor, tagSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            // The style pushed above is popped in finally, so the builder stays balanced even if
            // the append throws. Only an exact "makloon" workerType gets the Makloon tag; any
            // other value, including null, shows Karyawan.
            try {
                workerText.c(Intrinsics.areEqual(order.workerType, "makloon") ? "  Makloon" : "  Karyawan");
            } finally {
                workerText.e(styleIndex);
            }
            F0.g_2 workerAnnotated = workerText.g();
            N_2 workerStyle = N_2.a(bodyStyle, 0L, H.b_2.D(13), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            J3.c(workerAnnotated, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, workerStyle, composer, 0, 0,
                    131066);
            f0_2 progressRowPolicy = e0_2.b(rowArrangement, Y.b_2.n, composer, 48);
            int progressRowKey = composer.P;
            o0_2 progressRowLocals = composer.n();
            q_2 progressRowMaterialized = Y.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, progressRowPolicy);
            M.d_2.b0(composer, setLocals, progressRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), progressRowKey)) {
                c.b_2.S(progressRowKey, composer, progressRowKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, progressRowMaterialized);
            // The track is 96 wide and 4 high. The filled part takes progressPercent clamped to
            // 0..100 as a fraction of the track width, so 40 fills 0.4 and 150 fills it
            // completely.
            q_2 trackWidth = androidx.compose.foundation.layout.c_2.r(companion, 96);
            float barHeight = 4;
            q_2 trackSize = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
            y.d_2 barShape = y.e_2.a;
            q_2 trackClipped = H.b_2.f(trackSize, barShape);
            b.L_2 rectangle = f0.M_2.a;
            q_2 trackModifier = androidx.compose.foundation.a_2.a(trackClipped, colors.neutralContainer, rectangle);
            F trackPolicy = s.m_2.e(Y.b_2.d, false);
            int trackKey = composer.P;
            o0_2 trackLocals = composer.n();
            q_2 trackMaterialized = Y.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, trackPolicy);
            M.d_2.b0(composer, setLocals, trackLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), trackKey)) {
                c.b_2.S(trackKey, composer, trackKey, setCompoundKey);
            }
            M.d_2.b0(composer, setModifier, trackMaterialized);
            // Filled part of the bar: width follows the progress percentage, overdue orders use the danger color
            s.m_2.a(androidx.compose.foundation.a_2.a(H.b_2.f(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion,
                    H.b_2.q(order.progressPercent, 0, 100) / 100.0F), barHeight), barShape), order.overdue ? colors.danger : colors.accent, rectangle), composer, 0);
            composer.q(true);
            float gap = 8;
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            // Shows done over total, e.g. 30/120, with both numbers formatted by NumberFormatter.
            String progressText = z_2.p(NumberFormatter.formatNumber(order.doneQty), "/", NumberFormatter.formatNumber(order.totalQty));
            N_2 progressStyle = N_2.a(bodyStyle, 0L, 0L, null, null, "tnum", 0L, null, 0, 0L, null, null, 16777151);
            J3.b(progressText, null, colors.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 65530);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, gap));
            J3.b(NumberFormatter.formatNumber(order.outstandingQty).concat(" pcs belum kembali"), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, smallStyle, composer, 0, 3120, 55290);
            // Closes the progress row; the next call closes the card column.
            composer.q(true);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the same order and onClick, so a recomposition redraws
            // with them.
            scope.d = new ScreenLambda(changed, 9, order, onClick);
        }
    }

    public static final String whatsappLink(String phone) {
        try {
            Intrinsics.checkNotNullParameter(phone, "phone");
            StringBuilder digits = new StringBuilder();
            // Every non-digit is dropped, so "+62 812-345" becomes "62812345", and empty or
            // digit-free input leaves an empty string, which becomes "62".
            for (int i = 0; i < phone.length(); ) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
                i++;
            }
            String number = digits.toString();
            Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
            // Normalize to the 62 country code: a leading 0 is replaced, a missing prefix is added
            if (e2.r_2.j0(number, "0")) {
                // Examples: "0812" becomes "62812", "812" becomes "62812", and "62812" stays as it
                // is. A number that already starts with 62 is never prefixed again.
                number = "62" + e2.k_2.o0(number, 1);
            } else if (!e2.r_2.j0(number, "62")) {
                number = "62" + number;
            }
            return z_2.A("https://wa.me/", number);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static final void SalesCard(AppContainer container, CurrentUser user, V1.c_2 onGo, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onGo, "onGo");
        composer.W(-743832959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onGo) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // Only the permission flag is passed to the content; the dashboard screen is composed
            // either way.
            boolean canView = user.hasPermission("sales.view");
            DashboardContent.DataScreen("Dashboard penjualan", new DashboardLoader(container, "sales", null), null,
                    U.f_2.c(-1934834667, new SalesDashboardContent(onGo, canView), composer), composer, 3078, 4);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenDispatcher(container, user, onGo, changed, 2);
        }
    }

    public static final void InfoCard(String title, String subtitle, V1.e_2 action, V1.f_2 content, p_2 composer, int changed, int defaults) {
        composer.W(784238901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        V1.e_2 actionArg;
        if (actionDefault != 0) {
            // A defaulted action counts as unchanged, so it never blocks a skip. The real default
            // is applied only on the drawing path.
            dirty |= 0x180;
            actionArg = action;
        } else if ((changed & 0x180) == 0) {
            actionArg = action;
            dirty |= composer.i(action) ? 256 : 128;
        } else {
            actionArg = action;
        }
        int contentDefault = defaults & 8;
        V1.f_2 contentArg;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentArg = content;
        } else if ((changed & 0xc00) == 0) {
            contentArg = content;
            dirty |= composer.i(content) ? 2048 : 1024;
        } else {
            contentArg = content;
        }
        // Skip only when the change bits of all four slots match the unchanged pattern 0x492 and
        // the composer allows skipping.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            // Defaults are filled in only after the skip check. The restart lambda also gets the
            // original defaults mask, so a restart resolves them the same way.
            if (actionDefault != 0) {
                actionArg = null;
            }
            if (contentDefault != 0) {
                contentArg = FormSingletons.defaultContent;
            }
            q_2 base = s.c_2.j(Y.n_2.a);
            float padding = 16;
            q_2 sectionModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(base, padding, 0.0F, 2),
                    0.0F, padding, 0.0F, 8, 5);
            s.b_2 defaultArrangement = s.i_2.a;
            r_2 columnPolicy = s.q_2.a(new s.f_2(12), Y.b_2.p, composer, 6);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, sectionModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            s.s_2 columnScope = s.s_2.a;
            // The dirty bits are remapped to InfoSection's parameter slots. Title and subtitle
            // keep bits 0x7e, and the action bits move up three places past the null third
            // argument, e.g. 0x180 << 3 = 0xc00.
            InfoSection(title, subtitle, null, actionArg, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            // The content bits sit at 0xc00 here and at 0x70 for the lambda's second argument, so
            // 0xc00 >> 6 = 0x30. The 6 marks the column scope argument as unchanged.
            contentArg.h(columnScope, composer, dirty >> 6 & 0x70 | 6);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(title, subtitle, actionArg, contentArg, changed, defaults, 6);
        }
    }
}
