package app.ui.forms;

/** A dialog's dismiss request: closes it unless a save is running (kind 11, the wage payment dialog). */
public final class DismissRequestLambda implements V1.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState saving;
    public final int kind;

    public DismissRequestLambda(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!Boolean.TRUE.equals(this.saving.getValue())) {
            this.onDismiss.invoke();
        }
        return I1.B_2.a;
    }
}
