/*
 * Draws a "Batal" DialogTextButton whose enabled flag is the inverse of saving and whose click
 * runs onDismiss; it never uses the danger colour.
 */
package app.ui.forms;

/** A dialog's "Batal" button, off while a save is running (kinds 8 and 9). */
public final class DismissButtonLambda implements V1.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.runtime.MutableState saving;
    public final int kind;

    public DismissButtonLambda(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.MutableState saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Boolean.TRUE.equals makes a null or false saving count as not saving, so the button
        // stays enabled; only true disables it.
        DialogButtons.DialogTextButton("Batal", !Boolean.TRUE.equals(this.saving.getValue()), false, this.onDismiss, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
