package app.ui.components;

import app.data.AppContainer;
import app.ui.forms.AccountItem;
import app.ui.forms.DismissAction;
import app.ui.forms.DismissWrapper;
import app.ui.forms.LoadCashAccounts;
import app.ui.forms.PaymentContent;
import app.ui.forms.PaymentFooter;
import app.ui.forms.ScreenWrapper;
import app.ui.screen.ActionButtonContent;
import app.ui.screen.ActionButtonUpdate;
import app.ui.screen.HeaderContent;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsKt;

import G1.Kd;
import G1.Nc;
import G1.k7;
import J.G2_2;
import J.W_2;
import J.Y_2;
import J.z_2;

import J1.u_2;

import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.p_2;
import M.t0;
import M.y_2;

import Y.q_2;

import f0.T_2;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.B_2;
import l0.v_2;

public abstract class ComponentsKt {
    public static f0.g_2 iconCache;
    public static l0.e_2 autoMirroredMenuBook;
    public static l0.e_2 autoMirroredUndo;
    public static l0.e_2 labelIcon;
    public static l0.e_2 bodyIcon;
    public static l0.e_2 outlinedCheck;
    public static l0.e_2 captionIcon;
    public static l0.e_2 doneAllIcon;

    public static final void PaymentDialog(AppContainer container, CurrentUser user, String title, List items,
            double amount, String note, V1.a_2 onDismiss, V1.f_2 save, V1.c_2 onPaid, List accounts, boolean readOnly,
            Double limit, I1.k_2 carriedOver, String hint, p_2 composer, int changed, int changed1, int defaults) {
        composer.W(907272669);
        int dirty;
        // Slot bits the caller already filled in are kept. Only slots the caller left at zero are
        // worked out here, as 4 or 2 shifted to that parameter's slot. For example, the title slot
        // gets 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        int notChangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(amount) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(note) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(save) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onPaid) ? 67108864 : 33554432;
        }
        // Bits 0x200 to 0x2000 of defaults mark parameters 9 to 13 (accounts, readOnly, limit,
        // carriedOver, hint) as omitted. An omitted parameter gets both bits of its slot set, so
        // it never blocks skipping.
        int accountsDefault = defaults & 0x200;
        if (accountsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(accounts) ? 536870912 : 268435456;
        }
        // Parameters from readOnly on no longer fit in the first int, so their slots restart at
        // bit 1 of dirty1.
        int readOnlyDefault = defaults & 0x400;
        int dirty1;
        if (readOnlyDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(readOnly) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int limitDefault = defaults & 0x800;
        if (limitDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(limit) ? 32 : 16;
        }
        int carriedOverDefault = defaults & 0x1000;
        if (carriedOverDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(carriedOver) ? 256 : notChangedBit;
        }
        int hintDefault = defaults & 0x2000;
        if (hintDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.g(hint) ? 1024 : changedBit;
        }
        List currentAccounts;
        I1.k_2 currentCarriedOver;
        String currentHint;
        Double currentLimit;
        // Nothing changed and the composer may skip: keep the previous content.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && composer.C()) {
            composer.P();
            currentAccounts = accounts;
            currentCarriedOver = carriedOver;
            currentHint = hint;
            currentLimit = limit;
        } else {
            // Omitted parameters fall back to null, except readOnly, which falls back to false.
            // These values hold only on this pass; the defaults mask is passed on again when the
            // scope restarts.
            if (accountsDefault != 0) {
                currentAccounts = null;
            } else {
                currentAccounts = accounts;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (limitDefault != 0) {
                currentLimit = null;
            } else {
                currentLimit = limit;
            }
            currentCarriedOver = carriedOverDefault != 0 ? null : carriedOver;
            if (hintDefault != 0) {
                currentHint = null;
            } else {
                currentHint = hint;
            }
            Object rememberedScope = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (rememberedScope == empty ? c.b_2.I(M.d_2.C(composer), composer)
                    : rememberedScope)).d;
            k7 controller = Kd.j(composer);
            long roundedAmount = Y1.a_2.I0(amount);
            composer.U(1374086295);
            // Each state holder below is created only when its slot holds nothing yet. Later
            // passes keep what the user entered, and the initial values apply only the first time.
            Object loadedAccountsValue = composer.L();
            X_2 policy = X_2.i;
            if (loadedAccountsValue == empty) {
                loadedAccountsValue = M.d_2.S(null, policy);
                composer.e0(loadedAccountsValue);
            }
            d0_2 loadedAccounts = (d0_2) loadedAccountsValue;
            Object errorMessageValue = z_2.m(composer, false, 1374088653);
            if (errorMessageValue == empty) {
                errorMessageValue = M.d_2.S(null, policy);
                composer.e0(errorMessageValue);
            }
            d0_2 errorMessage = (d0_2) errorMessageValue;
            Object selectedAccountIdValue = z_2.m(composer, false, 1374090698);
            if (selectedAccountIdValue == empty) {
                selectedAccountIdValue = M.d_2.S(null, policy);
                composer.e0(selectedAccountIdValue);
            }
            d0_2 selectedAccountId = (d0_2) selectedAccountIdValue;
            Object paymentDateValue = z_2.m(composer, false, 1374092489);
            if (paymentDateValue == empty) {
                paymentDateValue = M.d_2.S(E1.c_2.c(), policy);
                composer.e0(paymentDateValue);
            }
            d0_2 paymentDate = (d0_2) paymentDateValue;
            Object paidAmountValue = z_2.m(composer, false, 1374094306);
            long zero = 0L;
            if (paidAmountValue == empty) {
                // paidAmount must always hold a number, because getLongValue casts its value to
                // Number.
                paidAmountValue = M.d_2.S(0L, policy);
                composer.e0(paidAmountValue);
            }
            d0_2 paidAmount = (d0_2) paidAmountValue;
            Object paidTextValue = z_2.m(composer, false, 1374095842);
            if (paidTextValue == empty) {
                paidTextValue = M.d_2.S("", policy);
                composer.e0(paidTextValue);
            }
            d0_2 paidText = (d0_2) paidTextValue;
            Object savingValue = z_2.m(composer, false, 1374097381);
            if (savingValue == empty) {
                savingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingValue);
            }
            d0_2 saving = (d0_2) savingValue;
            Object confirmingValue = z_2.m(composer, false, 1374099045);
            if (confirmingValue == empty) {
                confirmingValue = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(confirmingValue);
            }
            d0_2 confirming = (d0_2) confirmingValue;
            Object selectedItemsValue = z_2.m(composer, false, 1374100761);
            if (selectedItemsValue == empty) {
                selectedItemsValue = M.d_2.S(u_2.d, policy);
                composer.e0(selectedItemsValue);
            }
            d0_2 selectedItems = (d0_2) selectedItemsValue;
            composer.q(false);
            kotlin.Unit unit = I1.B_2.a;
            composer.U(1374104758);
            // The loader is rebuilt only when accounts, user, container or the converted amount
            // differs. Otherwise the stored instance is reused, which keeps its identity stable
            // between passes.
            boolean keysChanged = composer.i(currentAccounts) | composer.i(user) | composer.i(container)
                    | composer.f(roundedAmount);
            Object loader = composer.L();
            long total;
            if (!keysChanged && loader != empty) {
                total = roundedAmount;
            } else {
                LoadCashAccounts loadEffect = new LoadCashAccounts(currentAccounts, user, container,
                        total = roundedAmount, loadedAccounts, selectedAccountId, paidAmount, errorMessage, null);
                composer.e0(loadEffect);
                loader = loadEffect;
            }
            V1.e_2 loadBlock = (V1.e_2) loader;
            composer.q(false);
            M.d_2.f(composer, loadBlock, unit);
            boolean loading;
            // The accounts are treated as loading until the loader stores a non-null list. An
            // empty list counts as loaded.
            if ((List) loadedAccounts.getValue() == null) {
                loading = true;
            } else {
                loading = false;
            }
            Iterable loaded = (List) loadedAccounts.getValue();
            AccountItem selectedAccount;
            // This picks the first loaded account whose id equals the selected id. It yields null
            // when nothing is selected, no id matches, or the list is not loaded yet.
            if (loaded != null) {
                Iterator iterator = loaded.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        int candidateId = ((AccountItem) candidate).id;
                        Integer selectedId = (Integer) selectedAccountId.getValue();
                        if (selectedId == null || candidateId != selectedId.intValue()) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedAccount = (AccountItem) candidate;
                    break;
                }
            } else {
                selectedAccount = null;
            }
            boolean overpaid;
            // A total of zero or less never counts as overpaid. For example, total 100000 and paid
            // 120000 give overpaid, while total 0 and any payment do not.
            if (total > 0L && getLongValue(paidAmount) > total) {
                overpaid = true;
            } else {
                overpaid = false;
            }
            // The carried-over amount is read from its e field as a Number and treated as 0 when
            // absent. For example, carried 50000 plus paid 30000 gives totalPaid 80000.
            long totalPaid = (currentCarriedOver != null ? ((Number) currentCarriedOver.e).longValue() : 0L)
                    + getLongValue(paidAmount);
            Long deduction;
            // The deduction is capped at totalPaid, so remaining never goes below zero here. With
            // a limit of 25000 and totalPaid 80000, the deduction is 25000 and remaining is 55000.
            // With a limit of 100000, the deduction is 80000 and remaining is 0.
            if (currentLimit != null) {
                deduction = H.b_2.i(Math.min(Y1.a_2.I0(currentLimit.doubleValue()), totalPaid));
            } else {
                // Without a limit the deduction stays null, not zero, so the footer and content
                // receive null, and remaining equals totalPaid.
                deduction = null;
            }
            long remaining = totalPaid - (deduction != null ? deduction.longValue() : zero);
            long containerColor = ((AppColors) composer.l(AppColorsKt.LocalAppColors)).surface;
            y.d_2 shape = y.e_2.b(16);
            composer.U(1374224893);
            // This is true only when the onDismiss slot holds exactly 4 (changed). In that case
            // the dismiss action is rebuilt around the new callback; otherwise the stored one is
            // reused.
            int onDismissChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object dismissValue = composer.L();
            d0_2 dismissSaving;
            if (onDismissChanged == 0 && dismissValue != empty) {
                dismissSaving = saving;
            } else {
                dismissValue = new DismissAction(onDismiss, dismissSaving = saving, 5);
                composer.e0(dismissValue);
            }
            V1.a_2 dismissRequest = (V1.a_2) dismissValue;
            composer.q(false);
            G2_2.a(dismissRequest,
                    U.f_2.c(-1651660139,
                    new PaymentFooter(loading, readOnly, note, overpaid, total, coroutineScope, save, deduction,
                    controller, onPaid, dismissSaving, confirming, errorMessage, paymentDate, selectedAccountId,
                    paidAmount, selectedItems, paidText), composer),
                    null, U.f_2.c(-564700589, new DismissWrapper(onDismiss, dismissSaving, 4), composer), null,
                    U.f_2.c(522258961, new HeaderContent(title, 29), composer),
                    U.f_2.c(-1081744912,
                    new PaymentContent(currentHint, items, note, readOnly, overpaid, total, currentLimit,
                    currentCarriedOver, selectedAccount, remaining, deduction, paymentDate, loadedAccounts,
                    selectedAccountId, paidAmount, totalPaid, loading, paidText, errorMessage, selectedItems),
                    composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 15892);
        }
        // The restart receives the resolved values together with the original changed, changed1
        // and defaults masks, so defaults are applied the same way on the next pass.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper(container, user, title, items, amount, note, onDismiss, save, onPaid,
                    currentAccounts, readOnly, currentLimit, currentCarriedOver, currentHint, changed, changed1,
                    defaults);
        }
    }

    /**
     * The vector is built on the first call and returned from the static field afterwards.
     */
    public static final l0.e_2 getOutlinedCheck() {
        l0.e_2 cached = outlinedCheck;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Check", false);
        int defaultFillType = B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l0.m_2(9.0F, 16.17F));
        nodes.add(new l0.l_2(4.83F, 12.0F));
        nodes.add(new l0.r_2(-1.42F, 1.41F));
        nodes.add(new l0.l_2(9.0F, 19.0F));
        nodes.add(new l0.l_2(21.0F, 7.0F));
        nodes.add(new l0.r_2(-1.41F, -1.41F));
        nodes.add(new l0.l_2(9.0F, 16.17F));
        nodes.add(l0.i_2.b);
        l0.d_2.a(builder, nodes, 0, fill);
        return outlinedCheck = builder.b();
    }

    /**
     * This throws when the state holds null or a value that is not a Number.
     */
    public static final long getLongValue(d0_2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * The vector is built on the first call and cached. It fills four separate paths with the same
     * colour, and the last three share one close node.
     */
    public static final l0.e_2 getMenuBook() {
        l0.e_2 cached = autoMirroredMenuBook;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.MenuBook", true);
        int defaultFillType = B_2.a;
        long black;
        T_2 fill = new T_2(black = f0.w_2.b);
        Nc path = B1.b_2.b(21.0F, 5.0F);
        path.k(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
        path.k(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
        path.k(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
        path.r(2.45F, 4.9F, 1.0F, 6.0F);
        path.v(14.65F);
        path.k(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
        path.k(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
        path.j(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
        path.k(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
        path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.k(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
        path.k(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
        path.k(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
        path.u(6.0F);
        path.j(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
        path.i();
        path.p(21.0F, 18.5F);
        path.k(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
        path.k(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
        path.u(8.0F);
        path.k(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
        path.k(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
        path.u(18.5F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        T_2 fill1 = new T_2(black);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new l0.m_2(17.5F, 10.5F));
        nodes.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes.add(new v_2(9.24F));
        nodes.add(new l0.j_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
        nodes.add(new l0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes.add(new l0.u_2(1.66F));
        nodes.add(new l0.j_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
        l0.i_2 close = l0.i_2.b;
        nodes.add(close);
        l0.d_2.a(builder, nodes, 0, fill1);
        T_2 fill2 = new T_2(black);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new l0.m_2(13.0F, 12.49F));
        nodes1.add(new l0.u_2(1.66F));
        nodes1.add(new l0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes1.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes1.add(new v_2(11.9F));
        nodes1.add(new l0.p_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
        nodes1.add(new l0.j_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
        nodes1.add(close);
        l0.d_2.a(builder, nodes1, 0, fill2);
        T_2 fill3 = new T_2(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new l0.m_2(17.5F, 14.33F));
        nodes2.add(new l0.p_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
        nodes2.add(new l0.u_2(1.66F));
        nodes2.add(new l0.p_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
        nodes2.add(new l0.p_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
        nodes2.add(new l0.u_2(-1.52F));
        nodes2.add(new l0.j_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
        nodes2.add(close);
        l0.d_2.a(builder, nodes2, 0, fill3);
        return autoMirroredMenuBook = builder.b();
    }

    public static final void ActionButton(String text, V1.a_2 onClick, q_2 modifier, boolean enabled,
            boolean loading, l0.e_2 icon, boolean selected, p_2 composer, int changed, int defaults) {
        composer.W(-853673219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        // Bits 4 to 0x40 of defaults mark modifier, enabled, loading, icon and selected as
        // omitted. Their fallbacks are Y.n_2.a, true, false, null and false.
        int modifierDefault = defaults & 4;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        l0.e_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            currentIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            currentIcon = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            currentIcon = icon;
        }
        int selectedDefault = defaults & 0x40;
        if (selectedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(selected) ? 1048576 : 524288;
        }
        // This is the same slot test as in PaymentDialog, for seven parameters: 0x92492 asks for
        // every slot at 2 or 3, with bit 0 clear.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Y.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            boolean clickable;
            // A loading button is never clickable, even when enabled is true.
            if (enabled && !loading) {
                clickable = true;
            } else {
                clickable = false;
            }
            q_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(currentModifier, 44);
            y.d_2 shape = y.e_2.b(8);
            s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.a(16, 2);
            s.a0_2 defaultPadding = J.u_2.a;
            long containerColor;
            // Only the container colour depends on selected. The content and disabled colours
            // always come from the app palette.
            if (selected) {
                composer.U(-1285929053);
                containerColor = ((AppColors) composer.l(AppColorsKt.LocalAppColors)).selected;
            } else {
                composer.U(-1285928442);
                containerColor = ((AppColors) composer.l(AppColorsKt.LocalAppColors)).primary;
            }
            composer.q(false);
            Y0_2 localColors = AppColorsKt.LocalAppColors;
            long contentColor = ((AppColors) composer.l(localColors)).onPrimary;
            long disabledContainerColor = ((AppColors) composer.l(localColors)).disabledContainer;
            long disabledContentColor = ((AppColors) composer.l(localColors)).disabledContent;
            W_2 colorScheme = (W_2) composer.l(Y_2.a);
            J.t_2 buttonColors = colorScheme.K;
            // Build the default button colors once and cache them on the color scheme.
            if (buttonColors == null) {
                float tokenValue = L.h_2.a;
                long container = Y_2.c(colorScheme, 26);
                long content = Y_2.c(colorScheme, L.h_2.g);
                long disabledContainer = f0.w_2.c(0.12F, Y_2.c(colorScheme, L.h_2.b));
                long disabledContent = f0.w_2.c(0.38F, Y_2.c(colorScheme, L.h_2.d));
                buttonColors = new J.t_2(container, content, disabledContainer, disabledContent);
                colorScheme.K = buttonColors;
            }
            G2_2.b(onClick, sizedModifier, clickable, shape,
                    buttonColors.a(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    null, contentPadding, null,
                    U.f_2.c(-1519440147, new ActionButtonContent(loading, currentIcon, text), composer), composer,
                    dirty >> 3 & 0xe | 0x30c00000, 352);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonUpdate(text, onClick, currentModifier, enabled, loading, currentIcon, selected,
                    changed, defaults);
        }
    }

    /**
     * The vector is built on the first call and returned from the static field afterwards.
     */
    public static final l0.e_2 getUndo() {
        l0.e_2 cached = autoMirroredUndo;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.Undo", true);
        int defaultFillType = B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc path = B1.b_2.b(12.5F, 8.0F);
        path.k(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
        path.n(2.0F, 7.0F);
        path.v(9.0F);
        path.m(9.0F);
        path.o(-3.62F, -3.62F);
        path.k(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
        path.k(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
        path.o(2.37F, -0.78F);
        path.j(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
        path.i();
        l0.d_2.a(builder, path.e, 0, fill);
        return autoMirroredUndo = builder.b();
    }
}
