package app.ui.components;

import F0.N_2;
import J.E2_2;
import J.F1_2;
import J.G2_2;
import J.J3;
import J.O3;
import J.P3;
import J.c3;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;
import Y.q_2;
import android.os.Trace;
import common.BoundCallback;
import common.CardContent;
import common.DialogText;
import common.LabeledValueRowRestart;
import common.LoadingIndicatorRestart;
import common.PickerOption;
import common.SlotRestart;
import common.StatCardContent;
import common.StatCardRestart;
import common.TitleText;
import common.Tone;
import common.ToneTextRestart;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.ProductionOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import s.e0_2;
import s.f0_2;
import s.h0_2;
import s.r_2;
import screens.AccountTypes;
import screens.ConfirmButton;
import screens.ConfirmDialogRestart;
import screens.DismissButton;
import screens.DismissRequest;
import theme.AppColors;
import theme.AppTextStyles;
import theme.ThemeLocals;
import u0.F;
import util.Formatters;

public abstract class ComponentsKt {
    public static l0.e_2 iconCacheAlpha;
    public static l0.e_2 iconCacheBeta;
    public static l0.e_2 iconCacheGamma;
    public static l0.e_2 iconCacheDelta;
    public static l0.e_2 iconCacheEpsilon;
    public static l0.e_2 iconCacheZeta;
    public static l0.e_2 iconCacheEta;

    public static final void ConfirmDialog(String title, String confirmText, boolean loading, V1.a_2 onDismiss,
            V1.a_2 onConfirm, String message, boolean confirmEnabled, boolean destructive, String dismissText,
            U.a_2 content, p_2 composer, int changed, int defaults) {
        composer.W(1041124517);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a group of bits three apart (6, 0x30, 0x180, 0xc00, ...). A
            // group the caller left at zero is filled here with the higher value (4, 32, 256, ...)
            // when the composer check returns true, and the lower one (2, 16, 128, ...) otherwise.
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirm) ? 16384 : 8192;
        }
        // Bits in defaults mark parameters to default: 0x20 message, 0x40 confirmEnabled, 0x100
        // dismissText. Their slots are filled with both bits, and the argument is replaced (null,
        // true, "Batal") only on the composing path.
        int messageDefault = defaults & 0x20;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0x30000;
            messageValue = message;
        } else if ((0x30000 & changed) == 0) {
            messageValue = message;
            dirty |= composer.g(message) ? 131072 : 65536;
        } else {
            messageValue = message;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(confirmEnabled) ? 1048576 : 524288;
        }
        // The destructive slot is always filled with 0xc00000 without reading the argument, so its
        // value never affects skipping.
        int dirtyWithFlags = dirty | 0xc00000;
        int dismissTextDefault = defaults & 0x100;
        if (dismissTextDefault != 0) {
            dirtyWithFlags = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithFlags |= composer.g(dismissText) ? 67108864 : 33554432;
        }
        int finalDirty = (changed & 0x30000000) == 0
                ? dirtyWithFlags | (composer.i(content) ? 536870912 : 268435456)
                : dirtyWithFlags;
        String dismissLabel;
        // The body is skipped only when every slot holds the "unchanged" pattern 0x12492492
        // (306783378) and composer.C() is true. Otherwise the defaults are resolved below and the
        // dialog is emitted. A defaulted or unconditionally filled slot never blocks the skip.
        if ((finalDirty & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
            dismissLabel = dismissText;
        } else {
            if (messageDefault != 0) {
                messageValue = null;
            }
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            if (dismissTextDefault != 0) {
                dismissLabel = "Batal";
            } else {
                dismissLabel = dismissText;
            }
            long containerColor = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).surface;
            y.d_2 shape = y.e_2.b(16);
            composer.U(-2061306015);
            // No dismiss button when the label is empty
            U.a_2 dismissButton = dismissLabel.length() == 0 ? null
                    : U.f_2.c(-1034640201, new DismissButton(1, onDismiss, dismissLabel, loading), composer);
            composer.q(false);
            composer.U(-2061328335);
            // DismissRequest is rebuilt only when the loading slot equals 256 or the onDismiss
            // slot equals 2048, or when the value read back is M.l_2.a. A caller that marks both
            // slots with other bit patterns keeps the first instance, capturing the first loading
            // and onDismiss.
            int invalid = ((finalDirty & 0x380) == 256 ? 1 : 0) | ((finalDirty & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == M.l_2.a) {
                remembered = new DismissRequest(loading, onDismiss);
                composer.e0(remembered);
            }
            V1.a_2 onDismissRequest = (V1.a_2) remembered;
            composer.q(false);
            destructive = false;
            G2_2.a(onDismissRequest,
                    U.f_2.c(689643245, new ConfirmButton(confirmText, onConfirm, confirmEnabled, loading, false),
                            composer),
                    null, dismissButton, null, U.f_2.c(936206577, new TitleText(title, 22), composer),
                    U.f_2.c(-1149636238, new DialogText(content, 3, messageValue), composer), shape, containerColor,
                    0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 15892);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The rerun receives the caller's original changed and defaults, so defaulted
            // parameters are resolved again on every rerun. On a skipped pass, messageValue and
            // dismissLabel are still the raw arguments.
            scope.d = new ConfirmDialogRestart(title, confirmText, loading, onDismiss, onConfirm, messageValue,
                    confirmEnabled, destructive, dismissLabel, content, changed, defaults);
        }
    }

    /**
     * The key is the assignee type, "-", then the employee id when W1.i_2.a matches the type with
     * "karyawan", and the partner id otherwise. Example: type "karyawan" and employee 7 gives
     * "karyawan-7". A null id reference is written as the text null.
     */
    public static final String assigneeKey(ProductionOrder order) {
        String assigneeType = order.assigneeType;
        return assigneeType + "-" + (W1.i_2.a(assigneeType, "karyawan") ? order.employeeId : order.partnerId);
    }

    public static final void ToneText(String text, Tone tone, p_2 composer, int changed, int defaults) {
        composer.W(-1625117435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int toneDefault = defaults & 2;
        Tone toneValue;
        if (toneDefault != 0) {
            // A defaulted tone fills its slot and is replaced by Tone.Default only when the body
            // runs.
            dirty |= 0x30;
            toneValue = tone;
        } else if ((changed & 0x30) == 0) {
            toneValue = tone;
            dirty |= composer.g(tone) ? 32 : 16;
        } else {
            toneValue = tone;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                toneValue = Tone.Default;
            }
            N_2 style = ((O3) composer.l(P3.a)).l;
            // The color depends on the Tone ordinal, not its name. Ordinal 2 is success, 3
            // warning, 4 danger, and every other ordinal, Default included, is textSecondary.
            // Reordering Tone's constants changes these colors.
            int ordinal = toneValue.ordinal();
            long color;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.U(-827129385);
                        color = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).textSecondary;
                        composer.q(false);
                    } else {
                        composer.U(-827133035);
                        color = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).danger;
                        composer.q(false);
                    }
                } else {
                    composer.U(-827131786);
                    color = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).warning;
                    composer.q(false);
                }
            } else {
                composer.U(-827130506);
                color = ((AppColors) composer.l(ThemeLocals.LocalAppColors)).success;
                composer.q(false);
            }
            J3.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty & 0xe, 0, 65530);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ToneTextRestart(changed, defaults, 4, text, toneValue);
        }
    }

    public static final boolean booleanValue(d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void AppCard(q_2 modifier, V1.a_2 onClick, V1.f_2 content, p_2 composer, int changed,
            int defaults) {
        composer.W(-1299548491);
        int modifierDefault = defaults & 1;
        int dirty;
        q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        V1.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            onClickValue = onClick;
        } else if ((changed & 0x30) == 0) {
            onClickValue = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            onClickValue = onClick;
        }
        // The content slot is filled inline. The body is skipped when the slots read 146 under
        // mask 0x93 and composer.C() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            q_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // A defaulted onClick becomes null, which leaves the card non-clickable. A defaulted
            // modifier becomes Y.n_2.a.
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            y.d_2 shape = y.e_2.b(12);
            // Clickable only when a click handler is given
            q_2 cardModifier = modifierValue.l(onClickValue != null
                    ? androidx.compose.foundation.a_2.d(H.b_2.f(companion, shape), false, null, onClickValue, 7)
                    : companion);
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            c3.a(cardModifier, shape, ((AppColors) composer.l(colorsLocal)).surface, 0L, 0.0F, 0.0F,
                    f2.c_2.G(1, ((AppColors) composer.l(colorsLocal)).border),
                    U.f_2.c(909074128, new CardContent(content, 0), composer), composer, 12582912, 56);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(modifierValue, onClickValue, content, changed, defaults);
        }
    }

    /**
     * Returns null when disabled, so the result can go straight into a parameter that treats null
     * as "no handler".
     */
    public static final BoundCallback callbackIf(V1.c_2 callback, boolean enabled, String value) {
        return enabled ? new BoundCallback(2, value, callback) : null;
    }

    public static final void SectionHeader(String text, q_2 modifier, String trailing, p_2 composer, int changed,
            int defaults) {
        composer.W(-1456866099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = dirty | 0x30;
        int trailingDefault = defaults & 4;
        String trailingValue;
        if (trailingDefault != 0) {
            dirtyWithModifier = dirty | 0x1b0;
            trailingValue = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingValue = trailing;
            dirtyWithModifier |= composer.g(trailing) ? 256 : 128;
        } else {
            trailingValue = trailing;
        }
        q_2 modifierValue;
        if ((dirtyWithModifier & 0x93) == 146 && composer.C()) {
            composer.P();
            modifierValue = modifier;
        } else {
            Y.n_2 companion = Y.n_2.a;
            // A defaulted trailing text becomes null, and the trailing label is then left out.
            trailingValue = trailingDefault != 0 ? null : trailingValue;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 16, 0.0F, 2),
                    0.0F, 14, 0.0F, 6, 5);
            Y.h_2 verticalAlignment = Y.b_2.n;
            f0_2 measurePolicy = e0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            // Locale.ROOT keeps the header casing the same whatever the device language is, for
            // example for the letter i under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            Y0_2 typographyLocal = P3.a;
            N_2 headerStyle = ((O3) composer.l(typographyLocal)).o;
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            long headerColor = ((AppColors) composer.l(colorsLocal)).textSecondary;
            J3.b(upperText, rowScope.a(companion, 1.0F, true), headerColor, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
            composer.U(1856552461);
            if (trailingValue != null) {
                N_2 trailingStyle = N_2.a(AppTextStyles.secondary, 0L, ((O3) composer.l(typographyLocal)).n.a.b,
                        null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                J3.b(trailingValue, null, ((AppColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, trailingStyle, composer,
                        dirtyWithModifier >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = companion;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(text, modifierValue, trailingValue, changed, defaults);
        }
    }

    /**
     * Keeps only active accounts, in input order, and builds one picker option per account. An
     * empty or fully inactive list yields an empty list.
     */
    public static final ArrayList activeCashAccountOptions(List accounts) {
        ArrayList activeAccounts = new ArrayList<>();
        Iterator iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((CashAccount) element).active) {
                activeAccounts.add(element);
            }
        }
        int capacity = J1.n_2.Y(activeAccounts, 10);
        ArrayList options = new ArrayList<>(capacity);
        for (CashAccount account : (ArrayList<CashAccount>) activeAccounts) {
            String[] parts = new String[3];
            Integer id = account.id;
            List accountTypes = AccountTypes.ALL;
            parts[0] = AccountTypes.label(account.type);
            parts[1] = account.bankName;
            parts[2] = account.accountNumber;
            // The subtitle joins type label, bank name and account number with " · ". The balance
            // is shown as formatted currency.
            String subtitle = J1.l_2.r0(J1.k_2.m0(parts), " \u00b7 ", null, null, null, 62);
            String balance = Formatters.formatCurrency(account.balance);
            String name = account.name;
            options.add(new PickerOption(id, name, subtitle, null, balance, false, 88));
        }
        return options;
    }

    /**
     * Unlike the other composables, changed and defaults come before the composer and the
     * modifier. Callers must keep this order.
     */
    public static final void LoadingIndicator(int changed, int defaults, p_2 composer, q_2 modifier) {
        composer.W(-519783595);
        int modifierDefault = defaults & 1;
        q_2 modifierValue;
        // With defaults bit 1 set, the modifier slot is filled and the argument is replaced by
        // Y.n_2.a. The body is skipped only when the slot's low bits read 2.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.C()) {
            composer.P();
            modifierValue = modifier;
        } else {
            q_2 companion = Y.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            } else {
                modifierValue = modifier;
            }
            q_2 boxModifier = androidx.compose.foundation.layout.b_2.j(
                    modifierValue.l(androidx.compose.foundation.layout.c_2.c), 32);
            F measurePolicy = s.m_2.e(Y.b_2.h, false);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            E2_2.a(3, 0, 390, ((AppColors) composer.l(ThemeLocals.LocalAppColors)).primary, 0L, composer,
                    androidx.compose.foundation.layout.c_2.n(companion, 28));
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LoadingIndicatorRestart(modifierValue, changed, defaults);
        }
    }

    /**
     * A null name throws on length() before any section is opened.
     */
    public static void beginTrace(String name) {
        // Trace section names may not exceed 127 characters
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static final void LabeledValueRow(l0.e_2 icon, String label, String supportingText, q_2 modifier,
            long tint, V1.e_2 trailing, p_2 composer, int changed) {
        composer.W(-1306945756);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(supportingText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tint) ? 16384 : 8192;
        }
        int finalDirty = (0x30000 & changed) == 0 ? dirty | (composer.i(trailing) ? 131072 : 65536) : dirty;
        // There are no defaults here. All six slots must read the pattern 74898 under mask 0x12493
        // for the body to be skipped.
        if ((finalDirty & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 24, 40);
            Y.g_2 horizontalAlignment = Y.b_2.q;
            s.b_2 arrangement = s.i_2.a;
            r_2 measurePolicy = B1.b_2.o(8, horizontalAlignment, composer, 54);
            int compoundKey = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, columnModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), compoundKey)) {
                c.b_2.S(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            q_2 iconModifier = androidx.compose.foundation.layout.c_2.n(Y.n_2.a, 32);
            int shiftedDirty = finalDirty >> 3;
            // The icon slot passes through as is. 0x1b0 fills the second and third slots for the
            // null description and the locally built iconModifier. Shifting right by 3 moves the
            // tint slot (bits 13-15) into the fourth slot.
            F1_2.a(icon, null, iconModifier, tint, composer, finalDirty & 0xe | 0x1b0 | shiftedDirty & 0x1c00, 0);
            Y0_2 typographyLocal = P3.a;
            N_2 labelStyle = ((O3) composer.l(typographyLocal)).i;
            Y0_2 colorsLocal = ThemeLocals.LocalAppColors;
            J3.b(label, null, ((AppColors) composer.l(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, shiftedDirty & 0xe, 0, 65530);
            composer.U(-1241848580);
            if (supportingText != null) {
                N_2 supportingStyle = ((O3) composer.l(typographyLocal)).k;
                J3.b(supportingText, null, ((AppColors) composer.l(colorsLocal)).textSecondary, 0L, null, null, null,
                        0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, supportingStyle, composer,
                        finalDirty >> 6 & 0xe, 0, 65018);
            }
            composer.q(false);
            // Shifting right by 15 moves the trailing slot (bits 16-18) into the lambda's first
            // slot.
            trailing.i(composer, finalDirty >> 15 & 0xe);
            composer.q(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledValueRowRestart(icon, label, supportingText, modifier, tint, trailing, changed);
        }
    }

    /**
     * Clamps both ends of a packed range into [0, length] without reordering them, so start > end
     * stays reversed. Example: start 3, end 12, length 10 gives textRange(3, 10). Start 2, end 5,
     * length 10 returns the same long unchanged.
     */
    public static final long coerceRange(long range, int length) {
        int rangeCompanion = F0.M_2.c;
        // Start sits in the upper 32 bits, end in the lower 32 bits
        int start = (int) (range >> 32);
        int coercedStart = H.b_2.q(start, 0, length);
        // The end is read back as a signed int, so a negative stored end clamps to 0.
        int end = (int) (0xffffffffL & range);
        int coercedEnd = H.b_2.q(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    public static final void StatCard(String label, String value, l0.e_2 icon, q_2 modifier, String hint, Tone tone,
            V1.a_2 onClick, int maxLines, p_2 composer, int changed, int defaults) {
        composer.W(2109422050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hint) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        Tone toneValue;
        if (toneDefault != 0) {
            dirty |= 0x30000;
            toneValue = tone;
        } else if ((0x30000 & changed) == 0) {
            toneValue = tone;
            dirty |= composer.g(tone) ? 131072 : 65536;
        } else {
            toneValue = tone;
        }
        // The onClick slot is filled with 0x180000 without reading the argument. maxLines defaults
        // to 1 via defaults bit 0x80.
        int fullDirty = 0x180000 | dirty;
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            fullDirty = 0xd80000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            fullDirty |= composer.e(maxLines) ? 8388608 : 4194304;
        }
        V1.a_2 onClickValue;
        // Skips only when all slots read 0x492492 (4793490) under mask 0x492493 and composer.C()
        // is true.
        if ((fullDirty & 0x492493) == 4793490 && composer.C()) {
            composer.P();
            onClickValue = onClick;
        } else {
            if (toneDefault != 0) {
                toneValue = Tone.Default;
            }
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            // Same ordinal mapping as ToneText (2 success, 3 warning, 4 danger), but the fallback
            // here is textPrimary, not textSecondary.
            int ordinal = toneValue.ordinal();
            long valueColor = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? colors.textPrimary : colors.danger
                    : colors.warning : colors.success;
            AppCard(modifier, null,
                    U.f_2.c(-1594513124,
                            new StatCardContent(value, valueColor, maxLines, hint, colors, icon, label), composer),
                    composer, fullDirty >> 9 & 0xe | 0x180 | fullDirty >> 15 & 0x70, 0);
            onClickValue = null;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new StatCardRestart(label, value, icon, modifier, hint, toneValue, onClickValue, maxLines,
                    changed, defaults);
        }
    }
}
