// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (its members are
// internal in foundation) under the invented name app.ui.forms.SwitchState: what a text field's
// selection handles read. getValue().selection is the packed TextRange of the current selection.
package app.ui.forms;

import app.ui.gestures.InteractionSource;

public abstract class SwitchState {
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    public abstract Value getValue();

    // Packed Offset of the start or end handle in the field's coordinates.
    public abstract long getHandlePosition(boolean isStartHandle);

    // The drag callbacks that move the start or end of the selection.
    public abstract InteractionSource handleDragObserver(boolean isStartHandle);
}
