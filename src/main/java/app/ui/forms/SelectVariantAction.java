package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** A variant card's edit (kind 0) or delete (kind 1) button: opens that dialog for the variant. */
public final class SelectVariantAction implements V1.a_2 {
    public final Object variant;
    public final MutableState dialog;
    public final int kind;

    public SelectVariantAction(Object variant, MutableState dialog, int kind) {
        this.variant = variant;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dialog.setValue(this.variant);
        return I1.B_2.a;
    }
}
