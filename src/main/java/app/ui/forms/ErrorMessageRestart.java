/*
 * Keeps the values of one ComponentsKt.ErrorMessage call so that i can make the call again, taking
 * the composer from its first argument.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ErrorMessage again with the same arguments when its scope restarts. */
public final class ErrorMessageRestart implements V1.e_2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final int changed;
    public final int kind;

    public ErrorMessageRestart(String message, kotlin.jvm.functions.Function0 onRetry, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The saved changed value is ORed with 1 before M.d_2.f0, so its lowest bit is set on
        // every repeat.
        ComponentsKt.ErrorMessage(this.message, this.onRetry, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
