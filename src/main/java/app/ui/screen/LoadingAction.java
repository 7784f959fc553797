package app.ui.screen;

/**
 * Retry of a load: bumps the counter its loader is keyed on. kind tells the places that build it
 * apart; all bump by one.
 */
public final class LoadingAction implements V1.a_2 {
    public final M.h0_2 counter;
    public final int kind;

    public LoadingAction(M.h0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.counter.i(this.counter.h() + 1);
        return I1.B_2.a;
    }
}
