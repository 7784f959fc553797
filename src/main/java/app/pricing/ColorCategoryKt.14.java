package app.pricing;

import app.ui.components.ComponentsKt;
import forms.DismissContinuation;
import app.ui.forms.FetchContinuation;
import forms.ReceivablesContentRestart;
import app.ui.forms.ScreenDispatcher;
import functional.ActionCallback;
import async.AccountsContent;
import remote.RemoteState;
import app.ui.screen.ActionLambda;
import screen.PlaceholderLambda;
import app.ui.screen.ReceiveLambda;
import app.ui.screen.StatusTone;
import screen.TextFieldColors;
import screen.TextFieldRestartLambda;
import app.navigation.AccountCallback;
import app.navigation.NumberFormatter;
import theme.LocalThemeColors;
import theme.ThemeColors;

import J.E3;
import J.W_2;
import J.Y_2;
import J.o2_2;
import J.v2_2;
import J.z_2;

import M.X0_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.l_2;
import M.o0_2;
import M.p_2;
import M.t0;

import U.f_2;

import Y.g_2;
import Y.n_2;
import Y.q_2;

import f0.M_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.ReceivableSale;
import id.nordeto.konveksi.data.Receivables;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.e_2;
import s.r_2;

import w0.h_2;
import w0.j_2;
import w0.k_2;

public abstract class ColorCategoryKt {

    public static e_2 labelStyle;
    public static e_2 valueStyle;
    public static e_2 bodyStyle;
    public static e_2 LocalColorScheme;

    /**
     * Renders the receivables screen: a header, an optional notice, the remote result, and a
     * payment dialog for the sale held in paying. onOpenSale and paying are handed to the result
     * content.
     */
    public static final void ReceivablesContent(ActionCallback container, CurrentUser user, Function1 onOpenSale, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(onOpenSale, "onOpenSale");
        composer.W(-617349164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.i(onOpenSale) ? 256 : 128) : dirty;
        // The mask 0x93 covers bit 0 and the low bit of each of the three 3-bit parameter slots.
        // 146 (2 + 16 + 128) means every slot holds its unchanged value and bit 0 is clear. Only
        // then is the body skipped.
        if ((dirty2 & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // The key array holds one constant value, so it is identical on every recomposition.
            Object[] keys = {Unit.INSTANCE};
            composer.U(-1603704297);
            boolean containerChanged = composer.i(container);
            Object fetchValue = composer.L();
            X_2 empty = l_2.a;
            // The fetch function is rebuilt only when container changes or on first composition. A
            // new container must not be served by a function that captured the old one.
            if (containerChanged || fetchValue == empty) {
                fetchValue = new FetchContinuation(container, null, 5);
                composer.e0(fetchValue);
            }
            Function1 fetch = (Function1) fetchValue;
            composer.q(false);
            RemoteState state = AccountsContent.rememberRemoteState(keys, fetch, composer);
            composer.U(-1603701686);
            Object payingValue = composer.L();
            X_2 policy = X_2.i;
            // The selected sale starts as null and the state object is created only once. A null
            // value means no payment dialog is shown.
            if (payingValue == empty) {
                payingValue = M.d_2.S(null, policy);
                composer.e0(payingValue);
            }
            d0_2 paying = (d0_2) payingValue;
            // The notice text also starts as null; InfoText is emitted only while it holds a
            // string.
            Object noticeValue = z_2.m(composer, false, -1603699486);
            if (noticeValue == empty) {
                noticeValue = M.d_2.S(null, policy);
                composer.e0(noticeValue);
            }
            X0_2 notice = (d0_2) noticeValue;
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            q_2 modifierBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            s.b_2 top = s.i_2.c;
            g_2 start = Y.b_2.p;
            r_2 measurePolicy = s.q_2.a(top, start, composer, 0);
            int hash = composer.P;
            o0_2 currentLocals = composer.n();
            q_2 modifierMaterialize = Y.a_2.d(composer, modifierBackground);
            k_2.c_3.getClass();
            w0.i_2 constructor = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            h_2 setMeasurePolicy = j_2.f;
            M.d_2.b0(composer, setMeasurePolicy, measurePolicy);
            h_2 setLocals = j_2.e;
            M.d_2.b0(composer, setLocals, currentLocals);
            h_2 setCompositeHash = j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                c.b_2.S(hash, composer, hash, setCompositeHash);
            }
            h_2 setModifier = j_2.d;
            M.d_2.b0(composer, setModifier, modifierMaterialize);
            q_2 modifierContent = s.c_2.j(modifierCompanion);
            float padding = 16;
            q_2 modifierPadding = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierContent, padding, 0.0F,
                    2), 0.0F, padding, 0.0F, 8, 5);
            r_2 measurePolicy2 = B1.b_2.o(12, start, composer, 6);
            int hash2 = composer.P;
            o0_2 currentLocals2 = composer.n();
            q_2 modifierMaterialize2 = Y.a_2.d(composer, modifierPadding);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setMeasurePolicy, measurePolicy2);
            M.d_2.b0(composer, setLocals, currentLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                c.b_2.S(hash2, composer, hash2, setCompositeHash);
            }
            M.d_2.b0(composer, setModifier, modifierMaterialize2);
            ComponentsKt.PageHeader("Piutang", "Nota yang belum dilunasi, per pelanggan. Umur dihitung dari jatuh tempo.", null, null,
                    composer, 54, 12);
            String noticeText = (String) notice.getValue();
            composer.U(-1629322059);
            if (noticeText != null) {
                ComponentsKt.InfoText(noticeText, StatusTone.Good, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
            AccountsContent.AsyncResponse(state, f_2.c(272281652, new ReceiveLambda(user, onOpenSale, paying), composer), composer, 48);
            composer.q(true);
            ReceivableSale sale = (ReceivableSale) paying.getValue();
            // The payment dialog exists only while a sale is selected. Its rows are customer, net
            // total, paid and remaining, in that order.
            if (sale != null) {
                String title = "Terima pembayaran " + sale.invoiceNo;
                Pair customerRow = new Pair("Pelanggan", sale.customerName);
                String netText = NumberFormatter.format(sale.netTotal);
                Pair netRow = new Pair("Total bersih", netText);
                String paidText = NumberFormatter.format(sale.paid);
                Pair paidRow = new Pair("Dibayar", paidText);
                String remainingText = NumberFormatter.format(sale.remaining);
                List items = J1.m_2.R(new Pair[]{customerRow, netRow, paidRow, new Pair("Sisa", remainingText)});
                composer.U(579021256);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    // Created only once, because its only capture is the paying state, whose
                    // identity never changes.
                    dismissValue = new DismissContinuation(paying, 24);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.q(false);
                composer.U(579022528);
                // Rebuilt when either container or the selected sale changes, so a payment is
                // never sent for a sale that is no longer selected.
                boolean payChanged = composer.i(container) | composer.g(sale);
                Object payValue = composer.L();
                List noAccounts;
                if (!payChanged && payValue != empty) {
                    noAccounts = null;
                } else {
                    noAccounts = null;
                    payValue = new ScreenDispatcher(container, sale, null, 5);
                    composer.e0(payValue);
                }
                Function2 onPay = (Function2) payValue;
                composer.q(false);
                composer.U(579025706);
                // Rebuilt when the sale or the remote state changes. It also captures paying and
                // notice, whose identities are fixed.
                boolean paidChanged = composer.g(sale) | composer.i(state);
                Object paidValue = composer.L();
                if (paidChanged || paidValue == empty) {
                    paidValue = new AccountCallback(sale, state, paying, notice, 9);
                    composer.e0(paidValue);
                }
                Function1 onPaid = (Function1) paidValue;
                composer.q(false);
                Receivables receivables = (Receivables) AccountsContent.getResultValue(state);
                // accounts stays null until a receivables result is available.
                List accounts = receivables != null ? receivables.accounts : noAccounts;
                // Only the container bits (0xe) and user bits (0x70) carry over. Those two
                // arguments sit in the same slots of the dialog's parameter list. The rest of the
                // value is a fixed constant.
                int dialogChanged = dirty2 & 0xe | 0x180000 | dirty2 & 0x70;
                ComponentsKt.PaymentDialog(container, user, title, items, sale.remaining, sale.id, onDismiss, onPay, onPaid, accounts, true, null, null, null, composer, dialogChanged,
                        6, 14336);
            }
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Re-runs this function with the same arguments and the caller's original changed
            // bits.
            endRestartGroup.d = new ReceivablesContentRestart(container, user, onOpenSale, changed, 5);
        }
    }

    /**
     * Builds text field colors from the theme on top of the default set. The accent drives the
     * focused indicator, cursor and focused label. The border drives the unfocused indicator. The
     * surface fills the focused and unfocused containers, and surfaceVariant fills the disabled
     * container.
     */
    public static final E3 defaultTextStyles(p_2 composer) {
        composer.U(-624194529);
        o2_2 textFieldDefaults = o2_2.a;
        Y0_2 themeColors = LocalThemeColors.local;
        long accent = ((ThemeColors) composer.l(themeColors)).accent;
        long border = ((ThemeColors) composer.l(themeColors)).border;
        long labelAccent = ((ThemeColors) composer.l(themeColors)).accent;
        long cursorAccent = ((ThemeColors) composer.l(themeColors)).accent;
        long focusedSurface = ((ThemeColors) composer.l(themeColors)).surface;
        long unfocusedSurface = ((ThemeColors) composer.l(themeColors)).surface;
        long disabledSurface = ((ThemeColors) composer.l(themeColors)).surfaceVariant;
        long unspecified = f0.w_2.g;
        E3 base = o2_2.c((W_2) composer.l(Y_2.a), composer);
        // 16L is the packed value of an unspecified color: such a slot falls back to the base colors.
        long focusedText;
        // Every slot tested against `unspecified` falls back to base exactly when that value is
        // 16L. Only the cursor, the three containers, the focused and unfocused indicators and the
        // focused label can take a theme color instead.
        if (unspecified != 16L) {
            focusedText = unspecified;
        } else {
            focusedText = base.a;
        }
        long unfocusedText = unspecified != 16L ? unspecified : base.b;
        long disabledText = unspecified != 16L ? unspecified : base.c_3;
        long errorText = unspecified != 16L ? unspecified : base.d;
        long focusedContainer = focusedSurface == 16L ? base.e : focusedSurface;
        long unfocusedContainer = unfocusedSurface == 16L ? base.f : unfocusedSurface;
        long disabledContainer = disabledSurface == 16L ? base.g : disabledSurface;
        long errorContainer = unspecified != 16L ? unspecified : base.h;
        long cursor = cursorAccent == 16L ? base.i : cursorAccent;
        long errorCursor = unspecified != 16L ? unspecified : base.j;
        long focusedIndicator = accent == 16L ? base.l : accent;
        long unfocusedIndicator = border == 16L ? base.m : border;
        long disabledIndicator = unspecified != 16L ? unspecified : base.n;
        long errorIndicator = unspecified != 16L ? unspecified : base.o;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : base.p;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : base.q;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : base.r;
        long errorLeadingIcon = unspecified != 16L ? unspecified : base.s;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : base.t;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : base.u;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : base.v;
        long errorTrailingIcon = unspecified != 16L ? unspecified : base.w;
        long focusedLabel = labelAccent != 16L ? labelAccent : base.x;
        long unfocusedLabel = unspecified != 16L ? unspecified : base.y;
        long disabledLabel = unspecified != 16L ? unspecified : base.z;
        long errorLabel = unspecified != 16L ? unspecified : base.A;
        long focusedPlaceholder = unspecified != 16L ? unspecified : base.B;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : base.C;
        long disabledPlaceholder = unspecified != 16L ? unspecified : base.D;
        long errorPlaceholder = unspecified != 16L ? unspecified : base.E;
        long focusedSupportingText = unspecified != 16L ? unspecified : base.F;
        long unfocusedSupportingText = unspecified != 16L ? unspecified : base.G;
        long disabledSupportingText = unspecified != 16L ? unspecified : base.H;
        long errorSupportingText = unspecified != 16L ? unspecified : base.I;
        long focusedPrefix = unspecified != 16L ? unspecified : base.J;
        long unfocusedPrefix = unspecified != 16L ? unspecified : base.K;
        long disabledPrefix = unspecified != 16L ? unspecified : base.L;
        long errorPrefix = unspecified != 16L ? unspecified : base.M;
        long focusedSuffix = unspecified != 16L ? unspecified : base.N;
        long unfocusedSuffix = unspecified != 16L ? unspecified : base.O;
        long disabledSuffix = unspecified != 16L ? unspecified : base.P;
        long errorSuffix = unspecified != 16L ? unspecified : base.Q;
        // Slot k of base is passed through with no theme override.
        E3 textStyleSet = new E3(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, base.k, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon,
                errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        composer.q(false);
        return textStyleSet;
    }

    /**
     * A full-width text field with a placeholder, corners rounded by 8 and the colors from
     * defaultTextStyles. Bit 8 of defaults marks the modifier as omitted.
     */
    public static final void PlaceholderTextField(String value, Function1 onChange, String placeholder, q_2 modifier, p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.W(-1863813511);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot (0xc00) set, so no comparison of the
            // argument is made. The actual default is substituted only when the body runs.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Same test over four slots. 1170 is 2 + 16 + 128 + 1024, checked against the mask 0x493,
        // which also includes bit 0.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier2 = n_2.a;
            }
            composer.U(615400715);
            // The trailing icon exists only while the value is non-empty. A null trailing icon
            // leaves the field without one.
            U.a_2 trailingIcon = value.length() > 0 ? f_2.c(341743575, new ActionLambda(0, onChange), composer) : null;
            composer.q(false);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            // The value bits (0xe) and onChange bits (0x70) of dirty are forwarded unchanged,
            // since both parameters keep their positions.
            v2_2.b(value, onChange, androidx.compose.foundation.layout.c_2.d(modifier2, 1.0F), false, false, null, null,
                    f_2.c(1537932786, new PlaceholderLambda(placeholder, 16), composer), TextFieldColors.leadingIcon, trailingIcon, null, null, null, false, null, null, null, true,
                    0, 0, null, shape, colors, composer, dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 0, 1965176);
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart receives the original changed and defaults values. A defaulted modifier
            // is therefore resolved again on the next run.
            endRestartGroup.d = new TextFieldRestartLambda(value, onChange, placeholder, modifier2, changed, defaults, 4);
        }
    }

    /**
     * Chooses the color for an outstanding amount. A zero or negative amount is muted whatever its
     * age. Otherwise age below 10 is success, 10 up to below 25 is warning, and 25 or more is
     * danger. For example, 9.9 gives success, 10.0 warning, 24.9 warning and 25.0 danger. A NaN
     * age fails both comparisons and so gets danger.
     */
    public static final long amountTone(double age, long amount, p_2 composer) {
        composer.U(806030202);
        long tone;
        if (amount <= 0L) {
            composer.U(-1765605265);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).muted;
            composer.q(false);
        } else if (age < 10.0) {
            composer.U(-1765604243);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).success;
            composer.q(false);
        } else if (age < 25.0) {
            composer.U(-1765603282);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).warning;
            composer.q(false);
        } else {
            composer.U(-1765602418);
            tone = ((ThemeColors) composer.l(LocalThemeColors.local)).danger;
            composer.q(false);
        }
        composer.q(false);
        return tone;
    }
}
