/*
 * Starts a stock adjustment submit when invoked. It sets submitting to true, then builds a
 * StockAdjustSubmitAction from the stored dialog state and hands it, with the coroutine scope, to
 * h2.x_2.s. It keeps nothing beyond its constructor arguments, and invoke reads none of the states
 * itself.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.StockRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

public final class StockAdjustSendAction extends W1.g_2 implements Function0 {
    public final CoroutineScope scope;
    public final MutableState submitting;
    public final StockRow stockRow;
    public final boolean isIncrease;
    /**
     * adjustedQuantity and delta are boxed Doubles kept as given, so either may be null, and they
     * reach the action unchanged.
     */
    public final Double adjustedQuantity;
    public final AppContainer context;
    public final MutableState reasonText;
    public final MutableState noteText;
    public final MutableState quantityState;
    public final IdempotencyKey idempotencyKey;
    public final Function1 onDone;
    /**
     * note is a plain string fixed at construction, unlike the reason and note text, which the
     * action receives as MutableState.
     */
    public final String note;
    public final MutableState isSaving;
    public final MutableState successState;
    public final MutableState closeState;
    public final Double delta;

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.submitting;
        // The same submitting state is also passed to the action near the end of its arguments, so
        // the action receives the flag this call raised.
        mutableState.setValue(Boolean.TRUE);
        // The argument order differs from the constructor's. The action takes stockRow, delta,
        // isIncrease and adjustedQuantity, then the other fields in declared order, with
        // submitting again and null last.
        h2.x_2.s(this.scope, null, null, new StockAdjustSubmitAction(this.stockRow, this.delta, this.isIncrease, this.adjustedQuantity, this.context, this.reasonText, this.noteText, this.quantityState,
                this.idempotencyKey, this.onDone, this.note, this.isSaving, this.successState, this.closeState, this.submitting, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * The parameter named errorState is an IdempotencyKey and is stored as idempotencyKey, while
     * fn and str become onDone and note.
     */
    public StockAdjustSendAction(CoroutineScope scope, MutableState submitting, StockRow stockRow, Double delta, boolean isIncrease, Double adjustedQty, AppContainer container, MutableState reasonText, MutableState noteText, MutableState quantityState, IdempotencyKey errorState, Function1 fn, String str, MutableState isSaving, MutableState successState, MutableState closeState) {
        super(0, W1.h_2.class, "send", "StockAdjustDialog$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/data/StockRow;Ljava/lang/Double;ZLjava/lang/Double;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.submitting = submitting;
        this.stockRow = stockRow;
        this.delta = delta;
        this.isIncrease = isIncrease;
        this.adjustedQuantity = adjustedQty;
        this.context = container;
        this.reasonText = reasonText;
        this.noteText = noteText;
        this.quantityState = quantityState;
        this.idempotencyKey = errorState;
        this.onDone = fn;
        this.note = str;
        this.isSaving = isSaving;
        this.successState = successState;
        this.closeState = closeState;
    }
}
