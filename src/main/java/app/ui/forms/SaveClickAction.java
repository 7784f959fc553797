/*
 * Starts a save from a click. Every mode sets the saving flag to true, clears the error, sets
 * status to J1.v_2.d and launches a block on the captured scope; mode 0 uses SaveLaunchBlock and
 * any other mode uses SaveLaunchBlockAlt.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

public final class SaveClickAction implements V1.a_2 {
    public final int mode;
    public final m2.c_2 scope;
    public final M.d0_2 isSaving;
    public final M.d0_2 errorMessage;
    public final M.d0_2 status;
    public final AppContainer onDone;
    public final M.d0_2 itemsState;
    public final M.d0_2 nameState;
    public final M.d0_2 priceState;
    public final M.d0_2 photoState;
    public final V1.c_2 onSuccess;

    /**
     * mode comes last in the constructor but is the only value that chooses the branch in b.
     */
    public SaveClickAction(m2.c_2 scope, M.d0_2 isSaving, M.d0_2 errorMessage, M.d0_2 status, AppContainer onDone, M.d0_2 itemsState, M.d0_2 nameState, M.d0_2 priceState, M.d0_2 photoState, V1.c_2 onSuccess, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.isSaving = isSaving;
        this.errorMessage = errorMessage;
        this.status = status;
        this.onDone = onDone;
        this.itemsState = itemsState;
        this.nameState = nameState;
        this.priceState = priceState;
        this.photoState = photoState;
        this.onSuccess = onSuccess;
    }

    @Override // V1.a_2
    public final Object b() {
        kotlin.Unit unit = I1.B_2.a;
        int i = this.mode;
        m2.c_2 appScope = this.scope;
        M.d0_2 mutableState = this.isSaving;
        // Any mode other than 0, including negative values, takes the default branch.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.status.setValue(J1.v_2.d);
                h2.x_2.s(appScope, null, null, new SaveLaunchBlock(this.onDone, this.itemsState, this.nameState, this.priceState, this.photoState, this.onSuccess, this.errorMessage, this.status, mutableState, null), 3);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                this.status.setValue(J1.v_2.d);
                // SaveLaunchBlockAlt takes status before errorMessage, the reverse of
                // SaveLaunchBlock's order, so keep that order when editing either call.
                h2.x_2.s(appScope, null, null, new SaveLaunchBlockAlt(this.onDone, this.itemsState, this.nameState, this.priceState, this.photoState, this.onSuccess, this.status, this.errorMessage, mutableState, null), 3);
                break;
        }
        return unit;
    }
}
