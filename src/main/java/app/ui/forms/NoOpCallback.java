package app.ui.forms;

/** A value callback that ignores its value: read-only fields and tabs that only show. */
public final class NoOpCallback implements V1.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        return I1.B_2.a;
    }
}
