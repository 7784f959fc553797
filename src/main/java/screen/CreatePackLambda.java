package screen;

import kotlin.jvm.functions.Function1;

/** The packing list's "new packing" button: opens the form with no stock row chosen (kind 5). */
public final class CreatePackLambda implements V1.a_2 {
    public final int kind;
    public final Function1 onCreate;

    public CreatePackLambda(int kind, Function1 onCreate) {
        this.kind = kind;
        this.onCreate = onCreate;
    }

    @Override
    public final Object b() {
        this.onCreate.invoke(null);
        return I1.B_2.a;
    }
}
