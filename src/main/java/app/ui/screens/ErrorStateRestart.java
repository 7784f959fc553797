/*
 * Stores the arguments of one ErrorState call in final fields set once by the constructor, and i
 * replays that call using the composer it receives as its first argument.
 */
package app.ui.screens;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.ErrorState again with the same arguments when its scope restarts. */
public final class ErrorStateRestart implements V1.e_2 {
    public final String message;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public ErrorStateRestart(String message, kotlin.jvm.functions.Function0 onRetry, ui.Modifier modifier, int changed, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.ErrorState(this.message, this.onRetry, this.modifier, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
