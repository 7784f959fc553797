/*
 * Composes a retry button wired to onRetry through HubPartsKt.retryButton, using the composer that
 * i receives in p1.
 */
package app.ui.widgets;

/** The retry button under ErrorState's message. kind only tells the call sites apart. */
public final class RetryContent implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int kind;

    public RetryContent(kotlin.jvm.functions.Function0 onRetry, int kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        // If p2's two low bits are 2 and composer.C() is true, composer.P() runs instead of the
        // button; p2 = 6 meets the bit test.
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.retryButton(this.onRetry, composer, 0);
        }
        return I1.B_2.a;
    }
}
