package app.ui.forms;

import androidx.compose.runtime.MutableIntState;

/** Retry after a load error: bumps the key the loader is keyed on. */
public final class ResetLambda implements V1.a_2 {
    public final MutableIntState reloadKey;
    public final int kind;

    public ResetLambda(MutableIntState reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
