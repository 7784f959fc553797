package G1;

/** The minimum-pcs field of the price-tier dialog: takes the typed text unless the field is locked at 0. */
public final class M0_2 implements V1.c_2 {
    public final boolean locked;
    public final M.d0_2 state;
    public final int kind;

    public M0_2(boolean locked, M.d0_2 state, int kind) {
        this.locked = locked;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        W1.i_2.f((String) value, "it");
        if (!this.locked) {
            this.state.setValue(value);
        }
        return I1.B_2.a;
    }
}
