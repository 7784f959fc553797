/*
 * Handles a tap on the cutting form's send button: b starts a submission only when neither the
 * sending flag nor the saving flag is set. It then sets sending to true, packs the captured form
 * states, idempotency key, done callback and error state into a CuttingFormSubmitTask, and hands
 * that task to h2.x_2.s together with the scope. The form values are passed on as state objects,
 * and b itself reads only the two flags.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import java.util.ArrayList;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class CuttingSendAction extends W1.g_2 implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 sending;
    public final M.d0_2 saving;
    /**
     * The colour list passed straight to the task on each send.
     */
    public final ArrayList colors;
    public final AppContainer onResult;
    public final M.d0_2 colorSelection;
    public final M.d0_2 sizeInput;
    public final M.d0_2 quantity;
    public final M.d0_2 fabricId;
    public final M.d0_2 unit;
    public final M.d0_2 price;
    public final M.d0_2 date;
    /**
     * The same key object goes into every task started by this instance.
     */
    public final IdempotencyKey idempotencyKey;
    public final V1.c_2 onDone;
    public final M.d0_2 errorState;

    public CuttingSendAction(m2.c_2 scope, M.d0_2 sending, M.d0_2 saving, ArrayList colors, AppContainer onResult, M.d0_2 colorSelection, M.d0_2 sizeInput, M.d0_2 quantity, M.d0_2 fabricId, M.d0_2 unit, M.d0_2 price, M.d0_2 date, IdempotencyKey idempotencyKey, V1.c_2 onDone, M.d0_2 errorState) {
        super(0, W1.h_2.class, "send", "CuttingForm$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.sending = sending;
        this.saving = saving;
        this.colors = colors;
        this.onResult = onResult;
        this.colorSelection = colorSelection;
        this.sizeInput = sizeInput;
        this.quantity = quantity;
        this.fabricId = fabricId;
        this.unit = unit;
        this.price = price;
        this.date = date;
        this.idempotencyKey = idempotencyKey;
        this.onDone = onDone;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        M.d0_2 sending = this.sending;
        // Ignored while a send or save is already in progress
        if (!((Boolean) sending.getValue()).booleanValue() && !((Boolean) this.saving.getValue()).booleanValue()) {
            // sending is set before the task is built, so a second call in between finds it true
            // and does nothing. This method never sets it back to false.
            sending.setValue(Boolean.TRUE);
            ArrayList colors = this.colors;
            M.d0_2 fabricId = this.fabricId;
            IdempotencyKey idempotencyKey = this.idempotencyKey;
            AppContainer onResult = this.onResult;
            M.d0_2 colorSelection = this.colorSelection;
            M.d0_2 sizeInput = this.sizeInput;
            M.d0_2 quantity = this.quantity;
            M.d0_2 unit = this.unit;
            M.d0_2 price = this.price;
            M.d0_2 date = this.date;
            V1.c_2 onDone = this.onDone;
            M.d0_2 errorState = this.errorState;
            // The task gets the same sending and saving states that gate this method, along with
            // every form state.
            CuttingFormSubmitTask cuttingFormSubmitTask = new CuttingFormSubmitTask(colors, onResult, colorSelection, sizeInput, quantity, fabricId, unit, price, date, idempotencyKey, onDone, this.saving, errorState, sending, null);
            h2.x_2.s(this.scope, null, null, cuttingFormSubmitTask, 3);
        }
        // The same unit value is returned whether or not a send started, so a caller cannot tell
        // the two cases apart.
        return I1.B_2.a;
    }
}
