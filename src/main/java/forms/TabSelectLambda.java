package forms;

/** Puts the picked tab of the packing list into its state (kind 24). */
public final class TabSelectLambda implements V1.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TabSelectLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setValue(value);
        return I1.B_2.a;
    }
}
