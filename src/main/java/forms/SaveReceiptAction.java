package forms;

import app.ui.forms.ProductionReceiveAction;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.ProductionOrder;
import id.nordeto.konveksi.ui.screens.IdempotencyKey;

/**
 * "Ya, simpan" of the tailor receive confirmation: raises the saving flag and starts ProductionReceiveAction, which
 * reports into saved, fieldErrors, error and saving. A tap while saving does nothing.
 */
public final class SaveReceiptAction implements V1.a_2 {
    public final m2.c_2 scope;
    public final M.d0_2 saved;
    public final M.d0_2 saving;
    public final boolean includeDefects;
    public final ProductionOrder order;
    public final W.t_2 lines;
    public final W.t_2 accessories;
    public final AppContainer container;
    public final M.d0_2 status;
    public final M.d0_2 lastBatch;
    public final M.d0_2 applyReject;
    public final M.d0_2 returnDate;
    public final M.d0_2 note;
    public final IdempotencyKey key;
    public final V1.a_2 onSaved;
    public final M.d0_2 fieldErrors;
    public final M.d0_2 error;

    public SaveReceiptAction(m2.c_2 scope, M.d0_2 saved, M.d0_2 saving, boolean includeDefects, ProductionOrder order,
            W.t_2 lines, W.t_2 accessories, AppContainer container, M.d0_2 status, M.d0_2 lastBatch, M.d0_2 applyReject,
            M.d0_2 returnDate, M.d0_2 note, IdempotencyKey key, V1.a_2 onSaved, M.d0_2 fieldErrors, M.d0_2 error) {
        this.scope = scope;
        this.saved = saved;
        this.saving = saving;
        this.includeDefects = includeDefects;
        this.order = order;
        this.lines = lines;
        this.accessories = accessories;
        this.container = container;
        this.status = status;
        this.lastBatch = lastBatch;
        this.applyReject = applyReject;
        this.returnDate = returnDate;
        this.note = note;
        this.key = key;
        this.onSaved = onSaved;
        this.fieldErrors = fieldErrors;
        this.error = error;
    }

    @Override
    public final Object b() {
        if (!((Boolean) this.saving.getValue())) {
            this.saving.setValue(Boolean.TRUE);
            this.error.setValue(null);
            h2.x_2.s(this.scope, null, null, new ProductionReceiveAction(this.includeDefects, this.order, this.lines, this.accessories,
                    this.container, this.status, this.lastBatch, this.applyReject, this.returnDate, this.note, this.key, this.onSaved,
                    this.saved, this.fieldErrors, this.error, this.saving, null), 3);
        }
        return I1.B_2.a;
    }
}
