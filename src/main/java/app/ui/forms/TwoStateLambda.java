package app.ui.forms;

/**
 * The advance form's type choice (kind 0): takes the picked type ("karyawan" or "makloon") and clears the second
 * state, which belonged to the earlier type.
 */
public final class TwoStateLambda implements V1.c_2 {
    public final M.MutableState first;
    public final M.MutableState second;
    public final int kind;

    public TwoStateLambda(M.MutableState first, M.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        this.first.setValue((String) value);
        this.second.setValue(null);
        return I1.B_2.a;
    }
}
