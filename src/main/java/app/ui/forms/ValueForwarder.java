package app.ui.forms;

/** Hands a typed value on to a callback unchanged (kind 0: a colour row's label). */
public final class ValueForwarder implements V1.c_2 {
    public final int kind;
    public final V1.c_2 target;

    public ValueForwarder(int kind, V1.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // V1.c_2
    public final Object k(Object value) {
        this.target.k(value);
        return I1.B_2.a;
    }
}
