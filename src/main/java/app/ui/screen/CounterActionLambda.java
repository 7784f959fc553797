package app.ui.screen;

/** Adds one to a counter state (a reload key: loading again on retry); kind only tells the call sites apart. */
public final class CounterActionLambda implements V1.a_2 {
    public final runtime.IntValue counter;
    public final int kind;

    public CounterActionLambda(runtime.IntValue counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.counter.i(this.counter.h() + 1);
        return I1.B_2.a;
    }
}
