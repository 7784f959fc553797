package app.ui.components;

import app.navigation.AccountCallback;
import app.navigation.CallbackAction;
import app.navigation.ItemKeyLambda;
import app.navigation.NumberFormatter;

import di.AppContainer;

import F0.N_2;
import app.ui.screen.CategoryOption;
import widgets.ColorBadgeDefaultsUpdater;
import widgets.ColorBadgeUpdater;
import app.ui.screen.DashboardContent;
import widgets.LabeledValueRowUpdater;

import app.ui.forms.AccountToggleAction;
import app.ui.forms.ScreenContentLambda;
import app.ui.forms.PurchaseStockContent;
import app.ui.forms.DashboardLoader;
import app.ui.forms.ScreenDispatcher;
import app.ui.forms.TransferFormContent;
import app.ui.forms.ValidateInputs;
import app.ui.forms.ToggleChipUpdater;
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
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.e0_2;
import s.f0_2;
import s.h0_2;

import theme.ColorPalette;
import theme.ThemeColors;
import theme.ThemeKt;

public abstract class ComponentsKt {
    public static l0.e_2 cachedVectorF;
    public static l0.e_2 cachedVectorI;
    public static l0.e_2 cachedVectorJ;
    public static l0.e_2 cachedVectorK;
    public static l0.e_2 cachedVectorL;
    public static l0.e_2 cachedVectorM;
    public static l0.e_2 cachedVectorO;

    /**
     * Pill kategori yang bisa dipilih. Saat [checked] pill terisi warna aksen dan berborder aksen;
     * saat belum dipilih memakai warna permukaan dengan border biasa. [enabled] = false → pill
     * disabled (abu-abu, klik diblokir).
     */
    public static final void toggleChip(String text, boolean checked, V1.a_2 onToggle, boolean enabled, p_2 $composer, int $changed, int $default) {
        W1.i_2.f(text, "text");
        W1.i_2.f(onToggle, "onToggle");
        $composer.W(-2144796806);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onToggle) ? 256 : 128;
        }
        // Bit 8 of $default means enabled was omitted. It is then forced to true and its flags are
        // marked static (3072).
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.h(enabled) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            N_2 chipStyle = ((O3) $composer.l(P3.a)).m;
            long textColor;
            // Disabled is checked first, so a disabled chip shows muted text even when checked.
            if (!enabled) {
                $composer.U(742557936);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).muted;
            } else if (checked) {
                $composer.U(742558865);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primary;
            } else {
                $composer.U(742559568);
                textColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurfaceVariant;
            }
            $composer.q(false);
            Y.n_2 modifier = Y.n_2.a;
            float radius = 8;
            q_2 clipped = H.b_2.f(modifier, y.e_2.b(radius));
            long background;
            if (checked) {
                $composer.U(742563445);
                background = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primaryContainer;
            } else {
                $composer.U(742564274);
                background = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).surface;
            }
            $composer.q(false);
            q_2 filled = androidx.compose.foundation.a_2.a(clipped, background, f0.M_2.a);
            float borderWidth = 1;
            long borderColor;
            if (checked) {
                $composer.U(742565969);
                borderColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).primary;
            } else {
                $composer.U(742566677);
                borderColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).outline;
            }
            $composer.q(false);
            // Clicks go through the enabled flag, with padding of 12 horizontal and 7 vertical.
            // Only text's flags (mask 14) are forwarded to the text call.
            J3.b(text, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(f1.U_2.j(filled, borderWidth, borderColor,
                    y.e_2.b(radius)), enabled, null, onToggle, 6), 12, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, chipStyle, $composer, $dirty & 14, 0, 65528);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleChipUpdater(text, checked, onToggle, enabled, $changed, $default);
        }
    }

    /**
     * Badge warna kecil dari kode hex. Bila kode tak bisa dibaca, badge memakai warna latar tema
     * dan diberi penanda gambar tambahan.
     */
    public static final void colorBadge(String hex, q_2 modifier, float cornerRadius, p_2 $composer, int $changed) {
        $composer.W(580890953);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(hex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(cornerRadius) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            q_2 drawModifier = Y.n_2.a;
            $composer.U(-937521667);
            boolean hexChanged = ($dirty & 14) == 4;
            Object objL = $composer.L();
            X_2 empty = M.l_2.a;
            // The hex string is parsed only on first use or when its flag reports a change. A null
            // result counts as unreadable.
            if (hexChanged || objL == empty) {
                objL = parseHexColor(hex);
                $composer.e0(objL);
            }
            f0.w_2 bg = (f0.w_2) objL;
            $composer.q(false);
            y.d_2 shape = y.e_2.b(cornerRadius);
            ThemeColors colors = (ThemeColors) $composer.l(ThemeKt.LocalColors);
            // An unreadable hex gets the outline border. Otherwise the 0.8 threshold on the parsed
            // color chooses between the muted theme color and a fixed color at 0.14.
            long border = bg == null ? colors.outline : f0.M_2.w(bg.a) > 0.8F ? colors.muted : f0.w_2.c(0.14F, f0.w_2.b);
            // An unreadable hex fills with surfaceVariant instead of a parsed color.
            q_2 filled = androidx.compose.foundation.a_2.a(H.b_2.f(modifier, shape), bg != null ? bg.a : colors.surfaceVariant, f0.M_2.a);
            $composer.U(-937508834);
            // The extra draw step is added only for unreadable hex. It is cached per theme colors,
            // so a theme change rebuilds it.
            if (bg == null) {
                $composer.U(-937507015);
                boolean colorsChanged = $composer.g(colors);
                Object onDraw = $composer.L();
                if (colorsChanged || onDraw == empty) {
                    onDraw = new CallbackAction(1, colors);
                    $composer.e0(onDraw);
                }
                V1.c_2 drawMarker = (V1.c_2) onDraw;
                $composer.q(false);
                drawModifier = androidx.compose.ui.draw.a_2.a(drawModifier, drawMarker);
            }
            $composer.q(false);
            s.m_2.a(f1.U_2.j(filled.l(drawModifier), 1, border, shape), $composer, 0);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorBadgeUpdater(hex, modifier, cornerRadius, $changed);
        }
    }

    /**
     * Form transfer antar akun: memindahkan uang dari satu akun sendiri ke akun lain; bukan
     * pemasukan/pengeluaran (total saldo tidak berubah). Simpan aktif bila akun asal dan tujuan
     * terisi, berbeda, dan nilai > 0.
     */
    public static final void transferDialog(AppContainer container, List accounts, V1.a_2 onDismiss, V1.c_2 onSaved, Integer selectedId, p_2 $composer, int $changed) {
        // The starting accounts, date, amount and note are stored only on the first composition.
        // Later changes to accounts or selectedId do not reset what the user picked.
        W1.i_2.f(container, "container");
        W1.i_2.f(accounts, "accounts");
        W1.i_2.f(onDismiss, "onDismiss");
        W1.i_2.f(onSaved, "onSaved");
        $composer.W(1358161574);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(container) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(accounts) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onDismiss) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(onSaved) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(selectedId) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the "same" bit of each of the five parameter slots (2, 16, 128,
        // 1024, 8192 = 9362). Only when every slot reads "same" and bit 0 is clear can the body be
        // skipped.
        if (($dirty & 9363) != 9362 || !$composer.C()) {
            ArrayList accountItems = toAccountItems(accounts);
            $composer.U(-745123816);
            Object obj$iv = $composer.L();
            X_2 empty = M.l_2.a;
            X_2 policy = X_2.i;
            if (obj$iv == empty) {
                // The source account is seeded once from selectAccountId; the ItemKeyLambda
                // argument is passed through unchanged.
                obj$iv = M.d_2.S(selectAccountId(accounts, selectedId, new ItemKeyLambda(16)), policy);
                $composer.e0(obj$iv);
            }
            d0_2 selectedAccountId = (d0_2) obj$iv;
            Object objM = z_2.m($composer, false, -745120404);
            // The destination defaults to the first account item whose id differs from the source.
            // With no source it is the first item. With only one account, or none, it stays null,
            // so canSave is false until the user picks one.
            if (objM == empty) {
                Iterator iter$iv = accountItems.iterator();
                Object found = null;
                while (iter$iv.hasNext()) {
                    Object element$iv = iter$iv.next();
                    int id = ((Number) ((CategoryOption) element$iv).id).intValue();
                    Integer selected = (Integer) selectedAccountId.getValue();
                    if (selected == null || id != selected.intValue()) {
                        found = element$iv;
                        break;
                    }
                }
                CategoryOption option = (CategoryOption) found;
                objM = M.d_2.S(option != null ? (Integer) option.id : null, policy);
                $composer.e0(objM);
            }
            d0_2 transferToId = (d0_2) objM;
            Object obj$iv2 = z_2.m($composer, false, -745117404);
            if (obj$iv2 == empty) {
                // The date defaults to today, as of the first composition only.
                obj$iv2 = M.d_2.S(NumberFormatter.today(), policy);
                $composer.e0(obj$iv2);
            }
            d0_2 date = (d0_2) obj$iv2;
            Object obj$iv3 = z_2.m($composer, false, -745115587);
            if (obj$iv3 == empty) {
                // The amount starts at 0, so saving is disabled until a positive amount is
                // entered.
                obj$iv3 = M.d_2.S(0L, policy);
                $composer.e0(obj$iv3);
            }
            d0_2 amount = (d0_2) obj$iv3;
            Object obj$iv4 = z_2.m($composer, false, -745114051);
            if (obj$iv4 == empty) {
                obj$iv4 = M.d_2.S("", policy);
                $composer.e0(obj$iv4);
            }
            d0_2 note = (d0_2) obj$iv4;
            $composer.q(false);
            // Both account objects are looked up again on every composition. An id that is no
            // longer in accounts gives null here.
            Iterator iter$iv2 = accounts.iterator();
            Object objF = null;
            while (iter$iv2.hasNext()) {
                Object element$iv2 = iter$iv2.next();
                int id2 = ((CashAccount) element$iv2).id;
                Integer selected2 = (Integer) selectedAccountId.getValue();
                if (selected2 != null && id2 == selected2.intValue()) {
                    objF = element$iv2;
                    break;
                }
            }
            CashAccount fromAcc = (CashAccount) objF;
            Iterator iter$iv3 = accounts.iterator();
            Object objF2 = null;
            while (iter$iv3.hasNext()) {
                Object element$iv3 = iter$iv3.next();
                int id3 = ((CashAccount) element$iv3).id;
                Integer selected3 = (Integer) transferToId.getValue();
                if (selected3 != null && id3 == selected3.intValue()) {
                    objF2 = element$iv3;
                    break;
                }
            }
            CashAccount toAcc = (CashAccount) objF2;
            // Without a resolved source account this is always false, whatever the amount.
            boolean overBalance = fromAcc != null && readLongState(amount) > fromAcc.balance;
            // canSave needs both ids set, the ids different, and an amount above 0. overBalance is
            // not part of it; it goes to the confirm action and the form content instead.
            boolean canSave = (Integer) selectedAccountId.getValue() != null && (Integer) transferToId.getValue() != null
                    && !W1.i_2.a((Integer) selectedAccountId.getValue(), (Integer) transferToId.getValue()) && readLongState(amount) > 0L;
            $composer.U(-745090489);
            // This is rebuilt only when container changes. The state holders it captures are the
            // same objects for the life of the dialog, so it always reads their current values.
            boolean containerChanged = $composer.i(container);
            Object obj$iv5 = $composer.L();
            if (containerChanged || obj$iv5 == empty) {
                obj$iv5 = new ValidateInputs(container, date, selectedAccountId, transferToId, amount, note, null);
                $composer.e0(obj$iv5);
            }
            V1.e_2 validate = (V1.e_2) obj$iv5;
            $composer.q(false);
            $composer.U(-745085516);
            // onSaved sits in the fourth 3-bit slot (bits 10-12); 2048 is that slot's "different"
            // flag (4 << 9).
            boolean onSavedChanged = ($dirty & 7168) == 2048;
            // The callback is rebuilt when either resolved account or onSaved changes. amount is
            // passed as the holder, so the value read is the one current when it runs.
            boolean transferChanged = $composer.g(fromAcc) | onSavedChanged | $composer.g(toAcc);
            Object obj$iv6 = $composer.L();
            if (transferChanged || obj$iv6 == empty) {
                obj$iv6 = new AccountCallback(onSaved, fromAcc, toAcc, amount, 1);
                $composer.e0(obj$iv6);
            }
            V1.c_2 doTransfer = (V1.c_2) obj$iv6;
            $composer.q(false);
            $composer.U(-745094677);
            boolean toggleChanged = $composer.h(overBalance) | $composer.g(fromAcc);
            Object obj$iv7 = $composer.L();
            if (toggleChanged || obj$iv7 == empty) {
                obj$iv7 = new AccountToggleAction(overBalance, fromAcc, date, 1);
                $composer.e0(obj$iv7);
            }
            V1.a_2 confirmEnabled = (V1.a_2) obj$iv7;
            $composer.q(false);
            showEntryDialog("Transfer antar akun", "Simpan transfer", canSave, onDismiss, validate, doTransfer,
                    "Memindahkan uang antar akun sendiri, misalnya tarik tunai dari rekening bank ke kas toko. Bukan pemasukan maupun pengeluaran; total saldo tidak berubah.",
                    confirmEnabled, U.f_2.c(449274294, new TransferFormContent(accountItems, fromAcc, toAcc, overBalance, date, selectedAccountId, transferToId, amount, note), $composer),
                    $composer, $dirty << 3 & 7168 | 0x6180036);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(container, accounts, onDismiss, onSaved, selectedId, $changed, 0);
        }
    }

    public static final void colorBadgeWithDefaults(String hex, float size, q_2 modifier, float cornerRadius, p_2 $composer, int $changed, int $default) {
        $composer.W(-1311816392);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(hex) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        int radiusDefault = $default & 8;
        if (radiusDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.d(cornerRadius) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.C()) {
            if (modifierDefault != 0) {
                // Defaults: no modifier, and a corner radius of 6.
                modifier = Y.n_2.a;
            }
            if (radiusDefault != 0) {
                cornerRadius = 6;
            }
            // Size is applied to the modifier before delegating, so the modifier flags are not
            // forwarded. cornerRadius flags shift from slot 4 (bits 10-12) to slot 3 (mask 896),
            // and hex keeps slot 1 (mask 14).
            colorBadge(hex, androidx.compose.foundation.layout.c_2.n(modifier, size), cornerRadius, $composer, $dirty >> 3 & 896 | $dirty & 14);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorBadgeDefaultsUpdater(hex, size, modifier, cornerRadius, $changed, $default);
        }
    }

    public static final long readLongState(d0_2 state) {
        // The state must hold a Number, or the cast throws. Non-integral values are truncated by
        // longValue.
        return ((Number) state.getValue()).longValue();
    }

    public static final void labeledValueRow(String label, String value, boolean highlight, f0.w_2 valueColor, boolean emphasized, p_2 $composer, int $changed, int $default) {
        W1.i_2.f(label, "label");
        W1.i_2.f(value, "value");
        $composer.W(-1404240319);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(value) ? 32 : 16;
        }
        int highlightDefault = $default & 4;
        if (highlightDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.h(highlight) ? 256 : 128;
        }
        int colorDefault = $default & 8;
        f0.w_2 color2 = valueColor;
        if (colorDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(valueColor) ? 2048 : 1024;
        }
        int emphasizedDefault = $default & 16;
        if (emphasizedDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.h(emphasized) ? 16384 : 8192;
        }
        if (($dirty & 9363) != 9362 || !$composer.C()) {
            // Omitted arguments default to highlight off, no value color (onSurface is used) and
            // not emphasized.
            if (highlightDefault != 0) {
                highlight = false;
            }
            // color2 is also what the restart lambda receives, so a defaulted color is passed on
            // as null together with $default.
            color2 = colorDefault != 0 ? null : color2;
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            Y.n_2 companion = Y.n_2.a;
            q_2 row = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float spacing = 16;
            // 16 is the horizontal padding and also the gap between label and value; 9 is the
            // vertical padding.
            q_2 modifierPadding = androidx.compose.foundation.layout.b_2.k(row, spacing, 9);
            Y.h_2 centerVertically = Y.b_2.m;
            f0_2 rowPolicy = e0_2.b(s.i_2.a, centerVertically, $composer, 48);
            int compoundKeyHash = $composer.P;
            o0_2 locals = $composer.n();
            q_2 materialized = Y.a_2.d($composer, modifierPadding);
            w0.i_2 nodeFactory = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.h0();
            }
            M.d_2.b0($composer, w0.j_2.f, rowPolicy);
            M.d_2.b0($composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if ($composer.O || !W1.i_2.a($composer.L(), compoundKeyHash)) {
                c.b_2.S(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            M.d_2.b0($composer, w0.j_2.d, materialized);
            h0_2 rowScope = h0_2.a;
            Y0_2 typography = P3.a;
            N_2 textStyle = ((O3) $composer.l(typography)).k;
            long labelColor;
            if (emphasized) {
                $composer.U(-663770921);
                labelColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurface;
            } else {
                $composer.U(-663770311);
                labelColor = ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurfaceVariant;
            }
            $composer.q(false);
            J3.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, $dirty & 14, 3072,
                    57338);
            s.c_2.b($composer, androidx.compose.foundation.layout.c_2.r(companion, spacing));
            N_2 textStyle2 = highlight ? ColorPalette.highlightStyle : ((O3) $composer.l(typography)).k;
            // Emphasis replaces only one field of the base style. The value keeps highlightStyle
            // when highlight is set.
            N_2 valueStyle = emphasized ? N_2.a(textStyle2, 0L, 0L, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777211) : textStyle2;
            $composer.U(-663761777);
            long valueTextColor = color2 == null ? ((ThemeColors) $composer.l(ThemeKt.LocalColors)).onSurface : color2.a;
            $composer.q(false);
            // The value takes all remaining width (weight 1, fill). Shifting right by 3 moves
            // value's flags from slot 2 into slot 1, the text position.
            J3.b(value, rowScope.a(companion, 1.0F, true), valueTextColor, 0L, null, null, null, 0L, null, new Q0.i_2(6), 0L, 0, false, 0, 0, null,
                    valueStyle, $composer, $dirty >> 3 & 14, 0, 65016);
            $composer.q(true);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabeledValueRowUpdater(label, value, highlight, color2, emphasized, $changed, $default, 0);
        }
    }

    /**
     * Dashboard pembelian & gudang; tautan ke Pembelian/Gudang mengikuti izin pengguna.
     */
    public static final void purchaseStockCard(AppContainer container, CurrentUser user, V1.c_2 onGo, p_2 $composer, int $changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(onGo, "onGo");
        $composer.W(-302568648);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.i(container) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(user) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onGo) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.C()) {
            // Permissions are read again on every composition that is not skipped. Each one only
            // gates its own link in the content.
            boolean allowedPurchases = user.hasPermission("purchases.view");
            boolean allowedStock = user.hasPermission("stock.view");
            // The loader is keyed "warehouse" and shares container with the content.
            DashboardContent.dashboardScreen("Dashboard pembelian & gudang", new DashboardLoader(container, "warehouse", null), null,
                    U.f_2.c(-36240692, new PurchaseStockContent(onGo, allowedPurchases, allowedStock), $composer), $composer, 3078, 4);
        } else {
            $composer.P();
        }
        t0 scopeUpdate = $composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenDispatcher(container, user, onGo, $changed, 3);
        }
    }
}
