package app.ui.forms;

/** Stores a typed amount in a long state (the return form's shipping cost, kind 4); an emptied field reads as 0. */
public final class LongValueSetter implements V1.c_2 {
    public final M.i0_2 state;
    public final int kind;

    public LongValueSetter(M.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.state.setLongValue(value == null ? 0L : ((Number) value).longValue());
        return I1.B_2.a;
    }
}
