package app.ui.screen;

import kotlin.jvm.functions.Function1;

/** After a cash entry is saved: tells the caller which type (income or expense) was saved. kind only tells the call sites apart. */
public final class SavedCallback implements V1.c_2 {
    public final Function1 onSaved;
    public final androidx.compose.runtime.State type;
    public final int kind;

    public SavedCallback(Function1 onSaved, androidx.compose.runtime.State type, int kind) {
        this.onSaved = onSaved;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object k(Object result) {
        this.onSaved.invoke(this.type.getValue());
        return I1.B_2.a;
    }
}
