package app.ui.forms;

/**
 * Closes a create/edit dialog: its open flag goes false and the item being edited is forgotten (kinds 6, 12, 13,
 * 21; in kind 7 the cash category screen's flag is the new category's type, which goes null). Kind 17 ("Periksa harganya" on the bonus question): the lines are not bonus and the save error clears.
 * Kind 0 is the cash account dialog's confirm check (ConfirmButtonContent): it asks nothing beyond the dialog's own.
 */
public final class DialogActionLambda implements V1.a_2 {
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final int kind;

    public DialogActionLambda(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override // V1.a_2
    public final Object b() {
        if (this.kind == 0) {
            return I1.B_2.a;
        }
        this.first.setValue(this.kind == 7 ? null : Boolean.FALSE);
        this.second.setValue(null);
        return I1.B_2.a;
    }
}
