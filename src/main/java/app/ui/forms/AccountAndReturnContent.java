/*
 * Renders one of two form bodies chosen by mode. The first constructor sets mode 0, which builds
 * the account screen: a user card, a data section, a password section, a fixed app section and a
 * logout text button. The second constructor sets mode 1, which builds a save button for a sale
 * return and an optional message line under it. Both modes share the same fields, but those fields
 * hold different types, so h casts each one back to what the matching constructor stored. The
 * state holders are created by the caller and only passed on, by position, to AccountDataSection,
 * PasswordChangeContent and ReturnFormSubmit.
 */
package app.ui.forms;

import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.screen.ComposeBlock;
import app.ui.screen.LogoutAction;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Sale;
import java.util.ArrayList;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Four fields typed Object change type with the mode: payload, saleState, userHolder and state. In
 * mode 0 payload is a CurrentUser and the other three are M.d0_2 holders. In mode 1 they hold a
 * String, a Sale, an IdempotencyKey and an ArrayList. Reading one with the other mode's cast
 * throws ClassCastException.
 */
public final class AccountAndReturnContent implements V1.f_2 {

    public final Object saleState;
    public final M.d0_2 roleState;
    public final Object payload;
    public final M.d0_2 busyState;
    public final Object userHolder;
    public final M.d0_2 errorState;
    public final M.d0_2 nameState;
    public final M.d0_2 phoneState;
    public final AppContainer navigator;
    public final m2.c_2 viewModel;
    public final V1.c_2 callback;
    public final M.d0_2 itemsState;
    public final M.d0_2 qtyState;
    public final M.d0_2 noteState;
    public final M.d0_2 priceState;
    public final M.d0_2 passwordState;
    public final M.d0_2 confirmState;
    public final Object state;

    // 0 = account settings form, 1 = sale return submit bar
    public final int mode;

    /**
     * Mode 0 constructor: payload keeps the CurrentUser shown in the card, and state, saleState
     * and userHolder keep holders that are later given to PasswordChangeContent. roleState is used
     * only to build the logout action.
     */
    public AccountAndReturnContent(CurrentUser user, M.d0_2 busy, M.d0_2 error, M.d0_2 name, M.d0_2 phone, m2.c_2 viewModel, AppContainer navigator, V1.c_2 callback, M.d0_2 items, M.d0_2 qty, M.d0_2 note, M.d0_2 price, M.d0_2 password, M.d0_2 confirm, M.d0_2 state, M.d0_2 saleState, M.d0_2 userHolder, M.d0_2 roleState) {
        this.mode = 0;
        this.payload = user;
        this.busyState = busy;
        this.errorState = error;
        this.nameState = name;
        this.phoneState = phone;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.callback = callback;
        this.itemsState = items;
        this.qtyState = qty;
        this.noteState = note;
        this.priceState = price;
        this.passwordState = password;
        this.confirmState = confirm;
        this.state = state;
        this.saleState = saleState;
        this.userHolder = userHolder;
        this.roleState = roleState;
    }

    /**
     * Mode 1 constructor: payload is the String drawn under the button, and whether it is null
     * also gates the button. roleState keeps an M.i0_2, which h casts back before passing it on.
     */
    public AccountAndReturnContent(AppContainer navigator, IdempotencyKey userHolder, M.d0_2 busy, M.d0_2 error, M.d0_2 name, M.d0_2 phone, M.d0_2 items, M.d0_2 qty, M.d0_2 note, M.d0_2 price, M.d0_2 password, M.d0_2 confirm, M.i0_2 role, V1.c_2 callback, Sale sale, String payload, ArrayList state, m2.c_2 viewModel) {
        this.mode = 1;
        this.payload = payload;
        this.state = state;
        this.saleState = sale;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.userHolder = userHolder;
        this.callback = callback;
        this.busyState = busy;
        this.errorState = error;
        this.nameState = name;
        this.phoneState = phone;
        this.itemsState = items;
        this.qtyState = qty;
        this.noteState = note;
        this.priceState = price;
        this.roleState = role;
        this.passwordState = password;
        this.confirmState = confirm;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the default branch, so mode 1 is handled there.
        switch (this.mode) {
            case 0:
                s.s_2 contentScope = (s.s_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W1.i_2.f(contentScope, "$this$FormScreen");
                // Skip check: with intValue 16, 16 & 17 is 16, so if C() also returns true only
                // P() runs and nothing is emitted. With 17 or 0 the check fails and the content is
                // built.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    CurrentUser currentUser = (CurrentUser) this.payload;
                    // The card's content is a ComposeBlock built with selector 1 and the current
                    // user, wrapped by U.f_2.c under a fixed integer key.
                    ComponentsKt.AppCard(null, null, U.f_2.c(-1038442123, new ComposeBlock(1, currentUser), composer), composer, 384, 3);
                    m2.c_2 appScope = this.viewModel;
                    M.d0_2 mutableState = this.busyState;
                    // The data section receives the busy, error, name and phone holders, then the
                    // view model and navigator, then the callback and the items, qty and note
                    // holders.
                    ComponentsKt.Section("Data akun", null, "Peran Anda hanya bisa diubah admin.", null, U.f_2.c(121335769, new AccountDataSection(mutableState, this.errorState, this.nameState, this.phoneState, appScope, this.navigator, this.callback, this.itemsState, this.qtyState, this.noteState), composer), composer, 24966, 10);
                    M.d0_2 mutableState2 = (M.d0_2) this.saleState;
                    M.d0_2 mutableState3 = (M.d0_2) this.userHolder;
                    M.d0_2 mutableState4 = this.priceState;
                    M.d0_2 mutableState5 = this.passwordState;
                    M.d0_2 mutableState6 = this.confirmState;
                    M.d0_2 mutableState7 = (M.d0_2) this.state;
                    // PasswordChangeContent receives the price, password, confirm, state,
                    // saleState and userHolder holders in this order, so positions must match its
                    // constructor.
                    ComponentsKt.Section("Ganti kata sandi", null, "Minimal 10 karakter, ada huruf dan angka.", null, U.f_2.c(-1979516862, new PasswordChangeContent(this.navigator, mutableState4, mutableState5, mutableState6, mutableState7, mutableState2, mutableState3, appScope), composer), composer, 24966, 10);
                    ComponentsKt.Section("Aplikasi", null, null, null, ComposableSingletons.instance, composer, 24582, 14);
                    l0.e_2 logoutIcon = AppIcons.getLogoutIcon();
                    Y.q_2 d2 = androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0f);
                    // Between U and q(false), the value read with L is reused. Only when it equals
                    // the M.l_2.a marker is a LogoutAction built with roleState and 10 and stored
                    // with e0. Nothing else is compared, so a later change to roleState alone does
                    // not rebuild it.
                    composer.U(1234863522);
                    Object it = composer.L();
                    if (it == M.l_2.a) {
                        M.d0_2 mutableState8 = this.roleState;
                        Object logoutAction = new LogoutAction(mutableState8, 10);
                        composer.e0(logoutAction);
                        it = logoutAction;
                    }
                    V1.a_2 function0 = (V1.a_2) it;
                    composer.q(false);
                    ComponentsKt.TextButton("Keluar", function0, d2, (vector.IconRef) logoutIcon, false, true, composer, 197046, 16);
                    break;
                }
                break;
            default:
                s.s_2 contentScope2 = (s.s_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W1.i_2.f(contentScope2, "$this$FormScreen");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // busyState must hold a non-null Boolean, or unboxing throws
                    // NullPointerException. The value becomes the fifth ActionButton argument.
                    boolean booleanValue = (Boolean) this.busyState.getValue();
                    String submit = (String) this.payload;
                    // z, the fourth ActionButton argument, is true only with no message and a
                    // false errorState. A null payload with error false gives true; any non-null
                    // payload gives false.
                    boolean z = submit == null && !((Boolean) this.errorState.getValue()).booleanValue();
                    Y.n_2 modifierCompanion = Y.n_2.a;
                    Y.q_2 d3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    composer2.U(-1015830522);
                    boolean changedSubmit = composer2.g(submit);
                    ArrayList lines = (ArrayList) this.state;
                    // The non-short-circuit | runs every g and i call on each pass, whatever the
                    // earlier ones return. The stored submit callback is rebuilt if any call
                    // reports true or the read value is the M.l_2.a marker. The form holders are
                    // not in this check, so replacing only one of them keeps the old callback.
                    boolean changedInstance = changedSubmit | composer2.i(lines) | composer2.i((Sale) this.saleState) | composer2.i(this.viewModel) | composer2.i(this.navigator) | composer2.g((IdempotencyKey) this.userHolder) | composer2.g(this.callback);
                    Object it2 = composer2.L();
                    if (changedInstance || it2 == M.l_2.a) {
                        AppContainer navigator = this.navigator;
                        m2.c_2 viewModel = this.viewModel;
                        String rowId = (String) this.payload;
                        Sale sale = (Sale) this.saleState;
                        IdempotencyKey holder = (IdempotencyKey) this.userHolder;
                        M.d0_2 qtyState = this.qtyState;
                        M.d0_2 confirmState = this.confirmState;
                        M.d0_2 busyState = this.busyState;
                        M.d0_2 errorState = this.errorState;
                        M.d0_2 nameState = this.nameState;
                        M.d0_2 phoneState = this.phoneState;
                        M.d0_2 itemsState = this.itemsState;
                        M.d0_2 itemsState2 = this.noteState;
                        M.d0_2 noteState = this.priceState;
                        // This cast holds only in mode 1, where the second constructor stored an
                        // M.i0_2.
                        M.i0_2 role = (M.i0_2) this.roleState;
                        M.d0_2 passwordState = this.passwordState;
                        V1.c_2 callback = this.callback;
                        // Arguments follow ReturnFormSubmit's constructor order. Note that the
                        // local itemsState2 holds noteState and the local noteState holds
                        // priceState.
                        Object saleStateValue = new ReturnFormSubmit(navigator, holder, busyState, errorState, nameState, phoneState, itemsState, qtyState, itemsState2, noteState, passwordState, confirmState, role, callback, sale, rowId, lines, viewModel);
                        composer2.e0(saleStateValue);
                        it2 = saleStateValue;
                    }
                    W1.g_2 composableFactory = (W1.g_2) it2;
                    composer2.q(false);
                    ComponentsKt.ActionButton("Simpan retur", (V1.a_2) composableFactory, d3, z, booleanValue, null, false, composer2, 390, 96);
                    // A non-null payload is drawn as text below the button, offset by the 6 passed
                    // to b_2.n. It uses the theme's textColor and the l style read from J.P3.a.
                    if (submit != null) {
                        F0.N_2 bodyStyle = ((J.O3) composer2.l(J.P3.a)).l;
                        ThemeColors themeColors = (ThemeColors) composer2.l(LocalThemeColors.instance);
                        J.J3.b((String) this.payload, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), themeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                        break;
                    }
                }
                break;
        }
        return I1.B_2.a;
    }
}
