/*
 * Draws the sales form's footer as a three-argument function called with a composer and an int: a
 * piece-count label and a formatted money total inside a nested layout, a spacer, the save button
 * and, when present, an error line. The constructor captures the form's state holders together
 * with the current message, total and piece count. invoke reads only some of them and forwards the
 * rest into a SubmitSaleAction, which is kept in the composer and used as the button's click
 * handler. Both the flag handed to the button and the error line depend on message, and the error
 * line also needs items to be non-empty.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.ThemeColors;
import app.ui.theme.LocalThemeColors;
import app.navigation.NumberFormatter;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Bottom section of the sales form: piece count and total, the save button and the message below it.
 */
public final class SalesFormContent implements Function3 {
    /**
     * Apart from totalPcs, total, message, items, submitting and loading, every field is read in
     * invoke only to build the SubmitSaleAction; container, form, idempotencyKey and onSaved also
     * feed the rebuild check.
     */
    public final h2.v_2 container;
    public final AppContainer form;
    public final IdempotencyKey idempotencyKey;
    public final MutableState loading;
    public final MutableState customerDraft;
    public final M.h0_2 dueDate;
    public final M.i0_2 lastDiscount;
    public final MutableState payments;
    public final MutableState busy;
    public final String message;
    public final SnapshotStateList items;
    public final M.i0_2 lineItems;
    public final MutableState receiveDate;
    public final MutableState price;
    public final MutableState quantity;
    public final M.h0_2 memo;
    public final MutableState lastPrice;
    public final MutableState submitting;
    public final int totalPcs;
    public final Function1 onSaved;
    public final MutableState lineAccessories;
    public final long total;
    public final MutableState notes;
    public final M.i0_2 discount;
    public final MutableState saleState;

    /**
     * message, total and totalPcs are plain values fixed at construction, so showing a new total
     * or message takes a new instance, while the state holders are references whose contents can
     * change without one.
     */
    public SalesFormContent(String message, SnapshotStateList items, long total, h2.v_2 container, AppContainer form, IdempotencyKey idempotencyKey, Function1 onSaved, int totalPcs, MutableState submitting, MutableState loading, MutableState busy, MutableState customerDraft, MutableState quantity, M.h0_2 dueDate, MutableState receiveDate, M.h0_2 memo, MutableState price, M.i0_2 discount, M.i0_2 lineItems, MutableState notes, MutableState lineAccessories, MutableState lastPrice, M.i0_2 lastDiscount, MutableState payments, MutableState saleState) {
        this.message = message;
        this.items = items;
        this.total = total;
        this.container = container;
        this.form = form;
        this.idempotencyKey = idempotencyKey;
        this.onSaved = onSaved;
        this.totalPcs = totalPcs;
        this.submitting = submitting;
        this.loading = loading;
        this.busy = busy;
        this.customerDraft = customerDraft;
        this.quantity = quantity;
        this.dueDate = dueDate;
        this.receiveDate = receiveDate;
        this.memo = memo;
        this.price = price;
        this.discount = discount;
        this.lineItems = lineItems;
        this.notes = notes;
        this.lineAccessories = lineAccessories;
        this.lastPrice = lastPrice;
        this.lastDiscount = lastDiscount;
        this.payments = payments;
        this.saleState = saleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        // The flags are masked with 17, and the body is skipped only when the result is exactly 16
        // and composer.C() returns true, in which case composer.P() is the only call. For example,
        // i = 16 gives 16 and reaches the C() check, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.h_2 alignmentVertical = Y.b_2.n;
            Y.n_2 modifierA = Y.n_2.a;
            // Two nodes are opened with the same call sequence: this outer one with columnLayoutsA
            // and compositionContextN, and the inner one with measurePolicyB and a modifier from
            // s.h0_2.a.a(modifierA, 1.0f, true).
            s.f0_2 columnLayoutsA = s.e0_2.b(s.i_2.a, alignmentVertical, composer, 48);
            int hashCode = composer.P;
            M.o0_2 compositionContextN = composer.n();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierA);
            w0.i_2 composeNodeApplier = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeApplier);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnLayoutsA);
            M.d_2.b0(composer, w0.j_2.e, compositionContextN);
            w0.h_2 function2 = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode))) {
                c.b_2.S(hashCode, composer, hashCode, function2);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD);
            Y.q_2 modifierA2 = s.h0_2.a.a(modifierA, 1.0f, true);
            s.r_2 measurePolicyB = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int hashCode2 = composer.P;
            M.o0_2 compositionContextN2 = composer.n();
            Y.q_2 modifierD2 = Y.a_2.d(composer, modifierA2);
            composer.Y();
            if (composer.O) {
                composer.m(composeNodeApplier);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicyB);
            M.d_2.b0(composer, w0.j_2.e, compositionContextN2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(hashCode2))) {
                c.b_2.S(hashCode2, composer, hashCode2, function2);
            }
            M.d_2.b0(composer, w0.j_2.d, modifierD2);
            M.Y0_2 compositionKey = J.P3.a;
            F0.N_2 countStyle = ((J.O3) composer.l(compositionKey)).l;
            // With totalPcs = 24 the label reads "24 pcs · Total" in the theme's muted color,
            // while the formatted total below uses primary and a style derived from
            // ThemeColors.amountStyle.
            J.J3.b(this.totalPcs + " pcs · Total", null, ((ThemeColors) composer.l(LocalThemeColors.LOCAL)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            String totalText = NumberFormatter.formatMoney(this.total);
            F0.N_2 totalStyle = F0.N_2.a(ThemeColors.amountStyle, 0L, ((J.O3) composer.l(compositionKey)).g.a.b, K0.z_2.j, null, null, 0L, null, 0, 0L, null, null, 16777209);
            J.J3.b(totalText, null, ((ThemeColors) composer.l(LocalThemeColors.LOCAL)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, totalStyle, composer, 0, 3072, 57338);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierA, 12));
            boolean zBooleanValue = ((Boolean) this.submitting.getValue()).booleanValue();
            String str = this.message;
            // The flag handed to the button is true only when message is null and loading is
            // false, so a non-null message holds it false regardless of loading. The submitting
            // flag goes separately as the next argument.
            boolean z = str == null && !((Boolean) this.loading.getValue()).booleanValue();
            composer.U(863754949);
            // A new SubmitSaleAction is built only when one of these six comparisons reports true
            // or the composer holds M.l_2.a. Otherwise the action stored by an earlier call is
            // reused, together with the state holders it captured then.
            boolean zF = composer.g(str) | composer.f(this.total) | composer.i(this.container) | composer.i(this.form) | composer.g(this.idempotencyKey) | composer.g(this.onSaved);
            Object objL = composer.L();
            if (zF || objL == M.l_2.a) {
                objL = new SubmitSaleAction(str, this.items, this.container, this.submitting, this.loading, this.busy, this.customerDraft, this.quantity, this.dueDate, this.receiveDate, this.memo, this.price, this.discount, this.lineItems, this.notes, this.total, this.lineAccessories, this.lastPrice, this.lastDiscount, this.payments, this.saleState, this.form, this.idempotencyKey, this.onSaved);
                composer.e0(objL);
            }
            FunctionReferenceImpl action = (FunctionReferenceImpl) objL;
            composer.q(false);
            ComponentsKt.PrimaryButton("Simpan penjualan", (Function0) action, null, z, zBooleanValue, null, false, composer, 6, 100);
            composer.q(true);
            String str3 = this.message;
            // The message line needs both a message and at least one item. With a message but an
            // empty items list, the button flag is still false, yet no text appears.
            if (str3 != null && !this.items.isEmpty()) {
                F0.N_2 messageStyle = ((J.O3) composer.l(compositionKey)).l;
                long errorColor = ((ThemeColors) composer.l(LocalThemeColors.LOCAL)).error;
                J.J3.b(str3, androidx.compose.foundation.layout.b_2.n(modifierA, 0.0f, 6, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
