package app.ui.forms;

import androidx.compose.runtime.MutableState;

/**
 * Two states behind a click: kind 20 closes the customer form (first is the open flag, second the
 * customer being edited); kind 4 opens the quick-add customer with the buyer name typed so far.
 */
public final class StatePairLambda implements V1.a_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairLambda(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 4) {
            this.second.setValue(this.first.getValue());
        } else {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(null);
        }
        return I1.B_2.a;
    }
}
