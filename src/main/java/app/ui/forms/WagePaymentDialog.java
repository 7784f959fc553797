/*
 * Draws the pay button of a wage payment dialog. i() receives the composer and an int of flags and
 * builds a "Bayar" label from the formatted amount. It then passes ActionButton a click handler
 * that the composer keeps across calls. That handler is a WagePaymentAction holding the payee, the
 * items, the container, the idempotency key, the result callback and the dialog's state holders.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.navigation.NumberFormatter;
import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.WagePayee;

import java.util.ArrayList;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class WagePaymentDialog implements V1.e_2 {
    public final long amount;
    public final ArrayList items;
    public final String label;
    public final m2.c_2 scope;
    public final WagePayee payee;
    public final long onPay;
    public final AppContainer container;
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onResult;
    public final M.d0_2 isLoading;
    public final M.d0_2 selectedId;
    public final M.d0_2 errorState;
    public final M.d0_2 pendingState;
    public final M.d0_2 resultState;

    public WagePaymentDialog(long amount, ArrayList items, String label, m2.c_2 scope, WagePayee payee, long onPay, AppContainer container, IdempotencyKey idempotencyKey, V1.c_2 onResult, M.d0_2 isLoading, M.d0_2 selectedId, M.d0_2 errorState, M.d0_2 pendingState, M.d0_2 resultState) {
        this.amount = amount;
        this.items = items;
        this.label = label;
        this.scope = scope;
        this.payee = payee;
        this.onPay = onPay;
        this.container = container;
        this.idempotencyKey = idempotencyKey;
        this.onResult = onResult;
        this.isLoading = isLoading;
        this.selectedId = selectedId;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the low two bits of the flags equal 2, as with 6, and composer.C() is true, only
        // composer.P() runs and no button is drawn; a flag value of 3 always takes the drawing
        // branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            String text = J.z_2.A("Bayar ", NumberFormatter.formatAmount(this.amount));
            boolean loading = (Boolean) this.isLoading.getValue();
            // Enabled only with at least one item and a non-null selectedId; isLoading does not
            // affect this and is passed separately.
            boolean enabled = !this.items.isEmpty() && (Integer) this.selectedId.getValue() != null;
            composer.U(1126047061);
            // Only these eight inputs decide whether the handler is rebuilt; the amount and the
            // state holders are not compared. An input added to WagePaymentAction that must force
            // a rebuild has to be added here too.
            boolean changed = composer.g(this.label) | composer.i(this.scope) | composer.i(this.payee) | composer.i(this.items) | composer.f(this.onPay) | composer.i(this.container) | composer.g(this.idempotencyKey) | composer.g(this.onResult);
            Object action = composer.L();
            // If any check reported true, or composer.L() returned M.l_2.a, a new
            // WagePaymentAction is built and given to composer.e0; otherwise the object from L()
            // is reused.
            if (changed || action == M.l_2.a) {
                action = new WagePaymentAction(this.label, this.scope, this.errorState, this.pendingState, this.isLoading, this.payee, this.items, this.onPay, this.container, this.selectedId, this.resultState, this.idempotencyKey, this.onResult);
                composer.e0(action);
            }
            V1.a_2 onClick = (V1.a_2) action;
            composer.q(false);
            ComponentsKt.ActionButton(text, onClick, null, enabled, loading, null, false, composer, 0, 100);
        }
        return I1.B_2.a;
    }
}
