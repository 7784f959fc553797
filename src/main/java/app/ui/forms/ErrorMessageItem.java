package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The colour list's load error while no row is loaded (kind 0), with a retry that bumps the reload key. */
public final class ErrorMessageItem implements V1.f_2 {
    public final MutableState message;
    public final MutableIntState reloadKey;
    public final int kind;

    public ErrorMessageItem(MutableState message, MutableIntState reloadKey, int kind) {
        this.message = message;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ColorListParts.loadErrorRow((String) this.message.getValue(), this.reloadKey, composer, 0);
        }
        return I1.B_2.a;
    }
}
