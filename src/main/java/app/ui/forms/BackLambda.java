package app.ui.forms;

/**
 * Retry / reload: bumps the counter the screen's load effect is keyed on (kinds 6, 7, 18, 21). Kind 2 is the price
 * editor's back: it marks the screen as leaving (so the unsaved-prices guard does not ask again) and goes back with
 * "nothing changed here".
 */
public final class BackLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableIntState counter;
    public final kotlin.jvm.functions.Function1 onBack;
    public final androidx.compose.runtime.MutableState leaving;
    public final int kind;

    public BackLambda(androidx.compose.runtime.MutableIntState counter, int kind) {
        this.counter = counter;
        this.onBack = null;
        this.leaving = null;
        this.kind = kind;
    }

    public BackLambda(kotlin.jvm.functions.Function1 onBack, androidx.compose.runtime.MutableState leaving, int kind) {
        this.counter = null;
        this.onBack = onBack;
        this.leaving = leaving;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        if (this.onBack != null) {
            this.leaving.setValue(Boolean.TRUE);
            this.onBack.invoke(Boolean.FALSE);
            return I1.B_2.a;
        }
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return I1.B_2.a;
    }
}
