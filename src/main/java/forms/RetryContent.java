package forms;

/**
 * The receive screen's body while the purchase loads (a column content of ReportSection: scope, composer, changed): a
 * spinner or the error with a retry. kind only tells the call sites apart.
 */
public final class RetryContent implements V1.f_2 {
    public final M.d0_2 error;
    public final M.h0_2 reloadKey;
    public final int kind;

    public RetryContent(M.d0_2 error, M.h0_2 reloadKey, int kind) {
        this.error = error;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.loadingOrError((String) this.error.getValue(), this.reloadKey, composer, 0);
        }
        return I1.B_2.a;
    }
}
