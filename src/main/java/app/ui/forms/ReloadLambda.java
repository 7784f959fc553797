package app.ui.forms;

/** Retry: bumps the reload key that the list's loader is keyed on. */
public final class ReloadLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableIntState reloadKey;
    public final int kind;

    public ReloadLambda(androidx.compose.runtime.MutableIntState reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
