package screen;

import kotlin.jvm.functions.Function1;

/** A button click that opens a form with nothing preset (onOpen(null)). */
public final class ActionWrapper implements V1.a_2 {
    public final int kind;
    public final Function1 onOpen;

    public ActionWrapper(int kind, Function1 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object b() {
        this.onOpen.invoke(null);
        return I1.B_2.a;
    }
}
