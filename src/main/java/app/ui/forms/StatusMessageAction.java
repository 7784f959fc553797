package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Result of a print or export, (message, ok), kept as a pair for the status banner. */
public final class StatusMessageAction implements V1.e_2 {
    public final MutableState messageState;
    public final int kind;

    public StatusMessageAction(MutableState messageState, int kind) {
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object message, Object ok) {
        this.messageState.setValue(new I1.k_2(message, ok));
        return I1.B_2.a;
    }
}
