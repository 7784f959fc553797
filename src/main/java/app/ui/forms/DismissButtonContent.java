/*
 * Draws the entry dialog's "Batal" button through HubPartsKt.dismissButton. On each draw it hands
 * over the current value of saving and the onDismiss callback, so the button follows the saving
 * state as it changes.
 */
package app.ui.forms;

/** The entry dialog's cancel button, disabled while it saves. */
public final class DismissButtonContent implements V1.e_2 {
    public final functions.ActionCallback onDismiss;
    public final runtime.MutableState saving;
    public final int kind;

    public DismissButtonContent(functions.ActionCallback onDismiss, runtime.MutableState saving, int kind) {
        this.onDismiss = onDismiss;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The cast requires saving to hold a Boolean or null; any other value throws
            // ClassCastException.
            app.ui.components.HubPartsKt.dismissButton("Batal", (Boolean) this.saving.getValue(), this.onDismiss, composer, 0);
        }
        return I1.B_2.a;
    }
}
