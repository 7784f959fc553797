/*
 * Draws what a form shows while its options are missing: the error from loadError with a retry, or
 * a loading state when there is no error.
 */
package screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Body of a form while its options load: the error with a retry, or the loading state. */
public final class LoadingContent implements V1.f_2 {
    public final MutableState loadError;
    public final MutableIntState reloadCounter;
    public final int kind;

    public LoadingContent(MutableState loadError, MutableIntState reloadCounter, int kind) {
        this.loadError = loadError;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // When p3 masked with 0x11 equals 16 and composer.C() is true, composer.P() runs and
        // neither state is drawn.
        if ((((Number) p3).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String error = (String) this.loadError.getValue();
            if (error != null) {
                // A new RetryAction is built on each draw, carrying this body's reloadCounter and
                // kind.
                widgets.Widgets.ErrorState(error, new app.ui.forms.RetryAction(this.reloadCounter, this.kind), null, composer, 0);
            } else {
                widgets.Widgets.LoadingState(0, 1, composer, null);
            }
        }
        return I1.B_2.a;
    }
}
