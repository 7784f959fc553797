package app.ui.forms;

/** An int state's callbacks: kind 20 bumps the reload counter (retry); kind 5 keeps the picked id (none = 0). */
public final class IntStateLambda implements V1.a_2, V1.c_2 {
    public final androidx.compose.runtime.MutableIntState state;
    public final int kind;

    public IntStateLambda(androidx.compose.runtime.MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.state.setIntValue(this.state.getIntValue() + 1);
        return I1.B_2.a;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.state.setIntValue(value == null ? 0 : ((Number) value).intValue());
        return I1.B_2.a;
    }
}
