package app.ui.forms;

/** Retry / reload: bumps the counter the screen's load effect is keyed on (kinds 6, 7, 18, 21). */
public final class BackLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableIntState counter;
    public final int kind;

    public BackLambda(androidx.compose.runtime.MutableIntState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return I1.B_2.a;
    }
}
