/*
 * Handles a send on the SPK form. If no send is running and the form is not already completed, it
 * raises the sending flag. It then passes a ProductionOrderCreator, built from all captured
 * entries, states, the idempotency key and the onSend callback, to h2.x_2.s on the stored scope.
 * It can be called as a Function0 through invoke() or through b(), which simply forwards; both
 * paths return Unit.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import kotlin.Unit;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import W.SnapshotStateList;
import kotlin.jvm.internal.FunctionReferenceImpl;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * Extends FunctionReferenceImpl with arity 0 and the name send, so it also reports the signature
 * string given in its constructor.
 */
public final class SpkSendAction extends FunctionReferenceImpl implements Function0, V1.a_2 {
        public final m2.c_2 scope;
        public final MutableState sendingState;
        public final MutableState completedState;
        public final SnapshotStateList entries;
        /**
         * Stored as a plain boolean at construction and handed unchanged to
         * ProductionOrderCreator; invoke() does not read it itself.
         */
        public final boolean hasError;
        public final SnapshotStateList selectedColors;
        public final AppContainer theme;
        public final MutableState quantityState;
        public final MutableState noteState;
        public final MutableState dateState;
        public final MutableState operatorState;
        public final MutableState steamState;
        public final MutableState colorState;
        public final MutableState flagState;
        public final MutableState weightState;
        public final MutableState batchState;
        /**
         * The same IdempotencyKey instance goes into every ProductionOrderCreator this action
         * builds, so repeated sends from one instance share it.
         */
        public final IdempotencyKey keyState;
        public final Function1 onSend;
        public final MutableState extraState;
        public final MutableState finalState;

        public SpkSendAction(m2.c_2 scope, MutableState sendingState, MutableState completedState, SnapshotStateList entries, boolean hasError, SnapshotStateList selectedColors, AppContainer theme, MutableState quantityState, MutableState noteState, MutableState dateState, MutableState operatorState, MutableState steamState, MutableState colorState, MutableState flagState, MutableState weightState, MutableState batchState, IdempotencyKey keyState, Function1 onSend, MutableState extraState, MutableState finalState) {
            super(0, W1.h_2.class, "send", "SpkForm$send(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/snapshots/SnapshotStateList;ZLandroidx/compose/runtime/snapshots/SnapshotStateList;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/ui/screens/IdempotencyKey;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.scope = scope;
            this.sendingState = sendingState;
            this.completedState = completedState;
            this.entries = entries;
            this.hasError = hasError;
            this.selectedColors = selectedColors;
            this.theme = theme;
            this.quantityState = quantityState;
            this.noteState = noteState;
            this.dateState = dateState;
            this.operatorState = operatorState;
            this.steamState = steamState;
            this.colorState = colorState;
            this.flagState = flagState;
            this.weightState = weightState;
            this.batchState = batchState;
            this.keyState = keyState;
            this.onSend = onSend;
            this.extraState = extraState;
            this.finalState = finalState;
        }

        // SpkFormScreen holds it as a V1.a_2.
        @Override
        public final Object b() {
            return invoke();
        }

        @Override
        public final Object invoke() {
        MutableState sending = this.sendingState;
        // A true sendingState or a true completedState makes the call a no-op; the second guard
        // blocks every later call once completion is recorded.
        if (!((Boolean) sending.getValue())) {
            MutableState completed = this.completedState;
            if (!((Boolean) completed.getValue())) {

                // The flag is set before the creator is built and handed off, so a second tap in
                // between already returns early.
                sending.setValue(Boolean.TRUE);
                // completed and sending are passed in as the local references, alongside entries,
                // selectedColors and the other form states, in the creator's positional order and
                // followed by a trailing null.
                ProductionOrderCreator creator = new ProductionOrderCreator(this.entries, this.hasError, this.selectedColors, this.theme, this.quantityState, this.noteState, this.dateState, this.operatorState, this.steamState, this.colorState, this.flagState, this.weightState, this.batchState, this.keyState, this.onSend, completed, this.extraState, this.finalState, sending, null);
                // The value 3 and the two nulls go straight to h2.x_2.s; invoke() does not use its
                // result.
                h2.x_2.s(this.scope, null, null, creator, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
