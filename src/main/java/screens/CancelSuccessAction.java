/*
 * Each time b is invoked, runs the three steps that follow a cancelled steam entry, on the Compose
 * state objects it was given.
 */
package screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.Steam;

/** After a steam entry is cancelled: closes the dialog, shows what happened and reloads the entry. */
public final class CancelSuccessAction implements V1.a_2 {
    public final Steam steam;
    public final MutableState confirmCancel;
    public final MutableState messageState;
    public final MutableIntState reloadCounter;
    public final int kind;

    public CancelSuccessAction(Steam steam, MutableState confirmCancel, MutableState messageState,
            MutableIntState reloadCounter, int kind) {
        this.steam = steam;
        this.confirmCancel = confirmCancel;
        this.messageState = messageState;
        this.reloadCounter = reloadCounter;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // In order: confirmCancel goes false; messageState gets the entry number plus "
        // dibatalkan.", so number 12 reads "12 dibatalkan."; and reloadCounter rises by one, 0 to
        // 1, so any effect keyed on that counter runs again.
        this.confirmCancel.setValue(Boolean.FALSE);
        this.messageState.setValue(this.steam.number + " dibatalkan.");
        this.reloadCounter.setIntValue(this.reloadCounter.getIntValue() + 1);
        return I1.B_2.a;
    }
}
