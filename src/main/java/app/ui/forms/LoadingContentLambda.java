package app.ui.forms;

import app.ui.components.ComponentsKt;

/**
 * The body of a screen whose options are still loading: a spinner, or the load error with a retry that bumps step
 * (the key of the load effect). kind only tells the call sites apart.
 */
public final class LoadingContentLambda implements V1.f_2 {
    public final runtime.MutableState error;
    public final runtime.MutableIntState step;
    public final int kind;

    public LoadingContentLambda(runtime.MutableState error, runtime.MutableIntState step, int kind) {
        this.error = error;
        this.step = step;
        this.kind = kind;
    }

    /** A column's content (ScreenFrame.show): the scope is not needed. */
    @Override
    public final Object h(Object scope, Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            String message = (String) this.error.getValue();
            if (message == null) {
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
            } else {
                V1.a_2 retry = () -> {
                    this.step.setIntValue(this.step.getIntValue() + 1);
                    return I1.B_2.a;
                };
                ComponentsKt.ErrorState(message, retry, null, composer, 0);
            }
        }
        return I1.B_2.a;
    }
}
