/*
 * Draws the catalog item form body: an optional error banner, a row for each text in items made of
 * the icon from H.d_2.y and that text, and a save button labelled Simpan barang. h receives the
 * content scope, the composer and the changed mask, and sets up an outer layout with columnPolicy
 * and then a row layout per text. It also caches a SaveCatalogItemAction built from the captured
 * values and state holders. The boolean held in nameState both hides the rows while it is true and
 * is passed to the button.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.ListIterator;
import id.nordeto.konveksi.AppContainer;
import app.ui.screen.StatusTone;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * items supplies the row texts. nameState, whatever its name, carries the boolean that h reads as
 * the saving flag.
 */
public final class CatalogItemFormContent implements V1.f_2 {
    public final String errorMessage;
    public final K1.c_2 items;
    public final boolean isSaving;
    public final Double price;
    public final h2.v_2 scope;
    public final AppContainer onDone;
    public final Integer categoryId;
    public final int requestId;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onSaved;
    public final boolean isEdit;
    public final CurrentUser currentUser;
    public final M.d0_2 nameState;
    public final W.t_2 colorList;
    public final M.d0_2 codeState;
    public final M.d0_2 quantityState;
    public final M.d0_2 unitState;
    public final M.d0_2 supplierState;
    public final M.d0_2 descriptionState;
    public final M.d0_2 photoState;
    public final M.d0_2 isActiveState;
    public final M.d0_2 stockState;
    public final M.d0_2 minimumState;
    public final M.d0_2 flagState;
    public final M.d0_2 sizeState;
    public final M.d0_2 colorState;
    public final M.d0_2 materialState;
    public final M.d0_2 statusState;

    public CatalogItemFormContent(String errorMessage, K1.c_2 items, boolean isSaving, Double price, h2.v_2 scope, AppContainer onDone, Integer categoryId, int requestId, IdempotencyKey idempotencyKey, V1.c_2 onSaved, boolean isEdit, CurrentUser currentUser, M.d0_2 nameState, W.t_2 colorList, M.d0_2 codeState, M.d0_2 quantityState, M.d0_2 unitState, M.d0_2 supplierState, M.d0_2 descriptionState, M.d0_2 photoState, M.d0_2 isActiveState, M.d0_2 stockState, M.d0_2 minimumState, M.d0_2 flagState, M.d0_2 sizeState, M.d0_2 colorState, M.d0_2 materialState, M.d0_2 statusState) {
        this.errorMessage = errorMessage;
        this.items = items;
        this.isSaving = isSaving;
        this.price = price;
        this.scope = scope;
        this.onDone = onDone;
        this.categoryId = categoryId;
        this.requestId = requestId;
        this.idempotencyKey = idempotencyKey;
        this.onSaved = onSaved;
        this.isEdit = isEdit;
        this.currentUser = currentUser;
        this.nameState = nameState;
        this.colorList = colorList;
        this.codeState = codeState;
        this.quantityState = quantityState;
        this.unitState = unitState;
        this.supplierState = supplierState;
        this.descriptionState = descriptionState;
        this.photoState = photoState;
        this.isActiveState = isActiveState;
        this.stockState = stockState;
        this.minimumState = minimumState;
        this.flagState = flagState;
        this.sizeState = sizeState;
        this.colorState = colorState;
        this.materialState = materialState;
        this.statusState = statusState;
    }

    /**
     * obj3 arrives as a boxed Number and is unboxed to the changed mask.
     */
    @Override // V1.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 contentScope = (s.s_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        W1.i_2.f(contentScope, "$this$FormScreen");
        // Worked example: changed 16 gives 16 & 17 = 16, so the body is skipped when composer.C()
        // also returns true. Changed 17 or 0 gives 17 or 0 and always runs the full body.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            s.b_2 arrangement = s.i_2.a;
            s.f_2 spacedBy = new s.f_2(6);
            Y.n_2 modifier = Y.n_2.a;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, Y.b_2.p, composer, 6);
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // m is called with the node factory only when composer.O is set; otherwise h0 is
            // called instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            // keyHash is written when composer.O is set or the value returned by L differs from
            // keyHash; a match skips the write.
            if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            // Each U call is followed by a q(false) after its block, and each layout opened with Y
            // is closed by a q(true), kept in nesting order.
            composer.U(795993761);
            String str = this.errorMessage;
            // A null error shows no banner, and any other text, even an empty one, is shown after
            // the fixed prefix.
            if (str != null) {
                app.ui.components.ComponentsKt.StatusBanner("Belum tersimpan. ".concat(str), StatusTone.Bad, null, composer, 48, 4);
            }
            composer.q(false);
            composer.U(795996373);
            M.d0_2 mutableState = this.nameState;
            // Rows are drawn only while this flag is false, and the list restarts from index 0 on
            // each pass.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                ListIterator listIterator = this.items.listIterator(0);
                while (true) {
                    // The ListIterator is cast to K1.a_2 for hasNext and next, so items must hand
                    // out that type or the cast throws ClassCastException.
                    K1.a_2 cursor = (K1.a_2) listIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    String str2 = (String) cursor.next();
                    Y.h_2 alignment = Y.b_2.m;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    M.o0_2 rowLocalMap = composer.n();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer, modifier);
                    w0.k_2.c_3.getClass();
                    w0.i_2 rowNodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, rowLocalMap);
                    w0.h_2 rowSetKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                        c.b_2.S(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, rowMaterialized);
                    l0.e_2 icon = H.d_2.y();
                    M.Y0_2 colorsLocal = LocalThemeColors.provider;
                    // The icon and the text both take mutedText from LocalThemeColors, so they
                    // follow the current theme.
                    J.F1_2.a(icon, null, androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.c_2.n(modifier, 14), 0.0f, 2, 0.0f, 0.0f, 13), ((ThemeColors) composer.l(colorsLocal)).mutedText, composer, 432, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 6));
                    F0.N_2 textStyle = ((J.O3) composer.l(J.P3.a)).o;
                    long color = ((ThemeColors) composer.l(colorsLocal)).mutedText;
                    J.J3.b(str2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the row opened by Y above, giving one Y and one q(true) per item.
                    composer.q(true);
                }
            }
            composer.q(false);
            boolean saving = ((Boolean) mutableState.getValue()).booleanValue();
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.U(796014293);
            // Uses | so all ten calls run on every pass; with || the later ones would be skipped
            // once one returned true. The state holders and colorList are not checked, so a new
            // action is built only when one of these ten values changes or L returns M.l_2.a.
            boolean inputsChanged = composer.h(isSaving) | composer.g(price) | composer.i(scope) | composer.i(onDone) | composer.g(categoryId) | composer.e(requestId) | composer.g(idempotencyKey) | composer.g(onSaved) | composer.h(isEdit) | composer.i(currentUser);
            Object remembered = composer.L();
            if (inputsChanged || remembered == M.l_2.a) {
                // Arguments are positional. nameState fills the action's isSavingState slot,
                // codeState its statusState, quantityState its errorState and statusState its
                // isSavedState, and the other holders shift in the same way.
                remembered = new SaveCatalogItemAction(isSaving, price, colorList, scope, nameState, codeState, quantityState, unitState, supplierState, descriptionState, photoState, isActiveState, stockState, minimumState, flagState, sizeState, colorState, materialState, onDone, categoryId, requestId, idempotencyKey, onSaved, statusState, isEdit, currentUser);
                composer.e0(remembered);
            }
            W1.g_2 saveAction = (W1.g_2) remembered;
            composer.q(false);
            // The cached action is passed as the click handler, with isSaving and the nameState
            // flag as the next two arguments.
            app.ui.components.ComponentsKt.ActionButton("Simpan barang", (V1.a_2) saveAction, fillWidth, isSaving, saving, null, false, composer, 390, 96);
            composer.q(true);
        }
        return I1.B_2.a;
    }
}
