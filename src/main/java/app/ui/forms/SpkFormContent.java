/*
 * Captures the totals, rate flags and form states the send bar needs. Each time i runs, it passes
 * them to SpkFormKt.spkSendBar with the composer cast to M.p_2; the changed argument is not read,
 * and the two trailing zeros fill spkSendBar's last parameters.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;

/** The bar under the new-SPK form: totals and the send button, which opens the confirmation (SpkForm.kt). */
public final class SpkFormContent implements V1.e_2 {
    public final OrderModelOption model;
    public final RateOption rate;
    public final boolean rateIsZero;
    public final boolean withAccessories;
    public final ProductionOptions options;
    public final int totalPcs;
    /**
     * cost is a long and, like totalPcs and rateIsZero, a plain value fixed when this holder is
     * built, so a new total only reaches the bar through a new holder.
     */
    public final long cost;
    public final M.d0_2 sending;
    public final M.d0_2 completed;
    public final M.d0_2 tried;
    public final M.d0_2 errors;
    public final W.t_2 colours;
    public final W.t_2 accessories;
    public final M.d0_2 mode;
    public final M.d0_2 personId;
    public final M.d0_2 makloonId;
    public final M.d0_2 date;
    public final M.d0_2 hasDue;
    public final M.d0_2 dueDate;
    public final M.d0_2 warehouseId;
    public final M.d0_2 error;
    public final M.d0_2 confirm;

    /**
     * Stores each argument unchanged, with no checks; many parameters share the type M.d0_2, so an
     * argument order swapped at a call site still compiles.
     */
    public SpkFormContent(OrderModelOption model, RateOption rate, boolean rateIsZero, boolean withAccessories,
            ProductionOptions options, int totalPcs, long cost, M.d0_2 sending, M.d0_2 completed, M.d0_2 tried,
            M.d0_2 errors, W.t_2 colours, W.t_2 accessories, M.d0_2 mode, M.d0_2 personId, M.d0_2 makloonId,
            M.d0_2 date, M.d0_2 hasDue, M.d0_2 dueDate, M.d0_2 warehouseId, M.d0_2 error, M.d0_2 confirm) {
        this.model = model;
        this.rate = rate;
        this.rateIsZero = rateIsZero;
        this.withAccessories = withAccessories;
        this.options = options;
        this.totalPcs = totalPcs;
        this.cost = cost;
        this.sending = sending;
        this.completed = completed;
        this.tried = tried;
        this.errors = errors;
        this.colours = colours;
        this.accessories = accessories;
        this.mode = mode;
        this.personId = personId;
        this.makloonId = makloonId;
        this.date = date;
        this.hasDue = hasDue;
        this.dueDate = dueDate;
        this.warehouseId = warehouseId;
        this.error = error;
        this.confirm = confirm;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The argument order differs from the constructor's (accessories right after tried,
        // personId before makloonId), so edits here must follow spkSendBar's parameter list.
        SpkFormKt.spkSendBar(this.model, this.rate, this.rateIsZero, this.withAccessories, this.totalPcs, this.cost,
                this.sending, this.completed, this.tried, this.accessories, this.mode, this.personId, this.makloonId,
                this.warehouseId, this.error, this.confirm, (M.p_2) composer, 0, 0);
        return I1.B_2.a;
    }
}
