package app.ui.forms;

import M.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Delete button of the color form (kind 9): opens the delete confirmation. */
public final class ColorDeleteAction implements Function0 {
    public final MutableState confirmState;
    public final int kind;

    public ColorDeleteAction(MutableState confirmState, int kind) {
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
