package app.ui.forms;

/** The confirm slot of the divisions dialog: a "Tutup" button, off while a change is being saved (kind 1). */
public final class ConfirmButtonContent implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState loading;
    public final int kind;

    public ConfirmButtonContent(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState loading, int kind) {
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        DialogButtons.DialogTextButton("Tutup", !Boolean.TRUE.equals(this.loading.getValue()), false, this.onDismiss, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
