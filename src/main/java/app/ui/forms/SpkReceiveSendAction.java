/*
 * Starts the send step for a production order at most once at a time. b() returns at once while
 * sending or busy is true. Otherwise it sets sending and starts a ProductionReceiveAction on scope
 * with the order, both item lists, the form holders, the idempotency key and the onSent callback.
 * That task also receives busy and sending themselves, so it shares those flags with this object.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class SpkReceiveSendAction extends W1.g_2 implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 sending;
    public final M.d0_2 busy;
    public final boolean isReceived;
    public final ProductionOrder order;
    public final W.t_2 receivedItems;
    public final W.t_2 returnItems;
    public final AppContainer container;
    public final M.d0_2 quantityState;
    public final M.d0_2 notesState;
    public final M.d0_2 dateState;
    public final M.d0_2 supplierState;
    public final M.d0_2 priceState;
    public final IdempotencyKey idempotencyKey;
    public final V1.a_2 onSent;
    public final M.d0_2 remarksState;
    public final M.d0_2 statusState;

    public SpkReceiveSendAction(m2.c_2 scope, M.d0_2 sending, M.d0_2 busy, boolean isReceived, ProductionOrder order, W.t_2 receivedItems, W.t_2 returnItems, AppContainer container, M.d0_2 quantityState, M.d0_2 notesState, M.d0_2 dateState, M.d0_2 supplierState, M.d0_2 priceState, IdempotencyKey idempotencyKey, V1.a_2 onSent, M.d0_2 remarksState, M.d0_2 statusState) {
        // The name "send" and the signature text go to W1.g_2 as they stand; the fields below are
        // only stored, and nothing here checks them for null.
        super(0, W1.h_2.class, "send", "SpkReceiveScreen$send$313(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ZLid/nordeto/konveksi/data/ProductionOrder;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sending = sending;
        this.busy = busy;
        this.isReceived = isReceived;
        this.order = order;
        this.receivedItems = receivedItems;
        this.returnItems = returnItems;
        this.container = container;
        this.quantityState = quantityState;
        this.notesState = notesState;
        this.dateState = dateState;
        this.supplierState = supplierState;
        this.priceState = priceState;
        this.idempotencyKey = idempotencyKey;
        this.onSent = onSent;
        this.remarksState = remarksState;
        this.statusState = statusState;
    }

    @Override
    public final Object b() {
        // Both flags are unboxed, so each holder must contain a non-null Boolean; a call while
        // either is true does nothing.
        if (((Boolean) this.sending.getValue()) || ((Boolean) this.busy.getValue())) {
            return I1.B_2.a;
        }
        // Set before the task is handed over, so a second call, even one made before the task
        // first runs, meets the guard above. Nothing in this class clears the flag; the task is
        // given the sending holder.
        this.sending.setValue(Boolean.TRUE);
        h2.x_2.s(this.scope, null, null, new ProductionReceiveAction(this.isReceived, this.order, this.receivedItems, this.returnItems, this.container, this.quantityState, this.notesState, this.dateState, this.supplierState, this.priceState, this.idempotencyKey, this.onSent, this.busy, this.remarksState, this.statusState, this.sending, null), 3);
        return I1.B_2.a;
    }
}
