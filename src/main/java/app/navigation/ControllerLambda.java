package app.navigation;

/** One step back from the cash ledger (0) or the account screen (14). */
public final class ControllerLambda implements V1.a_2 {
    public final Object navigator;
    public final int kind;

    public ControllerLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((v1.D_2) this.navigator).n();
        return I1.B_2.a;
    }
}
