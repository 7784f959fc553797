/*
 * Runs drag detection in a pointer input block and forwards each drag event to the stored
 * InteractionSource: the start position, the end, a cancel and each drag delta.
 */
package app.ui.forms;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui.gestures.InteractionSource;

// The pointer input block of a selection handle: drag gestures reported to the handle's observer.
public final class PointerInputHandler implements kotlin.jvm.functions.Function2<Object, Object, Object>, PointerInputEventHandler {
    public final InteractionSource observer;

    public PointerInputHandler(InteractionSource observer, kotlin.coroutines.Continuation continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // detectDragGestures takes start, end, cancel and drag callbacks in that order; offsets go
        // over as packed long values, and of each move only the delta is forwarded.
        return DragGestureDetectorKt.detectDragGestures(scope,
                start -> {
                    observer.onStart(start.getPackedValue());
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    observer.onStop();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    observer.onCancel();
                    return kotlin.Unit.INSTANCE;
                },
                (change, delta) -> {
                    observer.onDrag(delta.getPackedValue());
                    return kotlin.Unit.INSTANCE;
                },
                continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The untyped invoke casts and delegates, so callers through Function2 reach the typed
        // version.
        return invoke((PointerInputScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
