package app.ui.forms;

/** The label of the purchase form's create entry for the supplier name typed in the field; kind only tells the call sites apart. */
public final class FieldActionLambda implements V1.c_2 {
    public final int kind;

    public FieldActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object typed) {
        return "Tambah \"" + typed + "\" sebagai supplier baru";
    }
}
