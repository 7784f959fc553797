package forms;

/** The receive screen's body while the order loads: a spinner or the error with a retry. kind only tells the call sites apart. */
public final class StateContentLambda implements V1.f_2 {
    public final M.d0_2 error;
    public final M.h0_2 reloadKey;
    public final int kind;

    public StateContentLambda(M.d0_2 error, M.h0_2 reloadKey, int kind) {
        this.error = error;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    // The scaffold hands its column scope first (a Function3).
    @Override
    public final Object h(Object scope, Object p1, Object p2) {
        return i(p1, p2);
    }

    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.loadingOrError((String) this.error.getValue(), this.reloadKey, composer, 0);
        }
        return I1.B_2.a;
    }
}
