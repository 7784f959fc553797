package forms;

/** Flips a boolean state (show or hide the line details). kind only tells the call sites apart. */
public final class StateActionLambda implements V1.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public StateActionLambda(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return I1.B_2.a;
    }
}
