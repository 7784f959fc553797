package app.ui.forms;

import androidx.compose.runtime.MutableState;

/**
 * Result of a print or export: (message, ok). Kind 11 keeps only the message text in its state;
 * the other kinds (0, 5, 9) keep the pair, so the screen can pick the banner tone.
 */
public final class ProductFormAction implements V1.e_2 {
    public final MutableState state;
    public final int kind;

    public ProductFormAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object message, Object ok) {
        if (this.kind == 11) {
            this.state.setValue(message);
        } else {
            this.state.setValue(new I1.k_2(message, ok));
        }
        return I1.B_2.a;
    }
}
