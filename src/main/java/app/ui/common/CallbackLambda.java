package app.ui.common;

/** Hands one item to a callback when clicked: a variant to the stock card opener (kind 21). */
public final class CallbackLambda implements V1.a_2 {
    public final V1.c_2 callback;
    public final int kind;
    public final Object item;

    public CallbackLambda(V1.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override // V1.a_2
    public final Object b() {
        this.callback.k(this.item);
        return I1.B_2.a;
    }
}
