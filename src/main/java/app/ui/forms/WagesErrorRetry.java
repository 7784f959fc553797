package app.ui.forms;

/** Retry on the wages screen: bumps the reload key so both lists load again. */
public final class WagesErrorRetry implements V1.a_2 {
    public final androidx.compose.runtime.MutableIntState reloadKey;
    public final int kind;

    public WagesErrorRetry(androidx.compose.runtime.MutableIntState reloadKey, int kind) {
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
