package app.ui.forms;

/** A callback that holds no state and does nothing with its argument (kind 10: the customer select's item action). */
public final class StatelessLambda implements V1.c_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return I1.B_2.a;
    }
}
