package screens;

/** Closing the dialog from outside: ignored while its action is loading. */
public final class DismissRequest implements V1.a_2 {
    public final boolean loading;
    public final V1.a_2 onDismiss;

    public DismissRequest(boolean loading, V1.a_2 onDismiss) {
        this.loading = loading;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        if (!this.loading) {
            this.onDismiss.b();
        }
        return I1.B_2.a;
    }
}
