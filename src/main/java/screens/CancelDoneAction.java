/*
 * Each time b is invoked, runs the three steps that follow a cancelled packing, in a fixed order.
 */
package screens;

import id.nordeto.konveksi.data.Packing;

/** After a packing is cancelled: the dialog closes, the page says so and loads the packing again. */
public final class CancelDoneAction implements V1.a_2 {
    public final Packing packing;
    public final M.d0_2 showCancelDialog;
    public final M.d0_2 successMessage;
    public final M.h0_2 reloadKey;
    public final int kind;

    public CancelDoneAction(Packing packing, M.d0_2 showCancelDialog, M.d0_2 successMessage, M.h0_2 reloadKey, int kind) {
        this.packing = packing;
        this.showCancelDialog = showCancelDialog;
        this.successMessage = successMessage;
        this.reloadKey = reloadKey;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // First the dialog flag is lowered, then the message is built from the packing number
        // (number 12 gives "12 dibatalkan."), and last reloadKey goes up by one, so 3 becomes 4
        // for whatever reads it.
        this.showCancelDialog.setValue(Boolean.FALSE);
        this.successMessage.setValue(this.packing.number + " dibatalkan.");
        this.reloadKey.setIntValue(this.reloadKey.getIntValue() + 1);
        return I1.B_2.a;
    }
}
