package common;

/** Hands value to callback when invoked; kind only tells the call sites apart. */
public final class BoundCallback implements V1.a_2 {
    public final int kind;
    public final Object value;
    public final V1.c_2 callback;

    public BoundCallback(int kind, Object value, V1.c_2 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        this.callback.k(this.value);
        return I1.B_2.a;
    }
}
