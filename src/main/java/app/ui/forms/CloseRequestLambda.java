package app.ui.forms;

import kotlin.jvm.functions.Function0;

/** Closing the dialog from outside: ignored while it is sending. kind only tells the call sites apart. */
public final class CloseRequestLambda implements V1.a_2 {
    public final Function0 onClose;
    public final androidx.compose.runtime.State loading;
    public final int kind;

    public CloseRequestLambda(Function0 onClose, androidx.compose.runtime.State loading, int kind) {
        this.onClose = onClose;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!Boolean.TRUE.equals(this.loading.getValue())) {
            this.onClose.invoke();
        }
        return I1.B_2.a;
    }
}
