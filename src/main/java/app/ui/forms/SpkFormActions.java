/*
 * Holds the states and options the new-SPK form body needs and, each time i runs with a composer,
 * builds two callbacks and hands everything to SpkFormKt.spkFormBody. Picking a model goes through
 * ComponentsKt.onModelSelected with the colour, accessory, counter and error states. The rebuild
 * callback passes the accessory states and the model to ComponentsKt.rebuildAccessories.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MakloonOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.ProductionOptions;
import id.nordeto.konveksi.data.RateOption;

/** The new-SPK form body: model, recipient, warehouse, dates, pieces per colour and the accessories (SpkForm.kt). */
public final class SpkFormActions implements V1.e_2 {
    public final W.t_2 colours;
    public final OrderModelOption model;
    public final boolean withAccessories;
    /**
     * error and errors are separate states: error goes only to onModelSelected, while errors also
     * reaches spkFormBody.
     */
    public final M.d0_2 error;
    public final ProductionOptions options;
    public final CurrentUser user;
    public final MakloonOption makloon;
    public final RateOption rate;
    public final M.d0_2 modelId;
    public final W.t_2 accessories;
    public final M.h0_2 rebuildCount;
    public final M.h0_2 nextKey;
    public final M.d0_2 errors;
    public final M.d0_2 tried;
    public final M.d0_2 mode;
    public final M.d0_2 makloonId;
    public final M.d0_2 personId;
    public final M.d0_2 date;
    public final M.d0_2 hasDue;
    public final M.d0_2 dueDate;
    public final M.d0_2 warehouseId;
    public final M.d0_2 description;
    public final int totalPcs;

    /**
     * Stores each argument unchanged, with no checks; many parameters share the type M.d0_2, so a
     * swapped argument order at a call site still compiles.
     */
    public SpkFormActions(W.t_2 colours, OrderModelOption model, boolean withAccessories, M.d0_2 error,
            ProductionOptions options, CurrentUser user, MakloonOption makloon, RateOption rate, M.d0_2 modelId,
            W.t_2 accessories, M.h0_2 rebuildCount, M.h0_2 nextKey, M.d0_2 errors, M.d0_2 tried, M.d0_2 mode,
            M.d0_2 makloonId, M.d0_2 personId, M.d0_2 date, M.d0_2 hasDue, M.d0_2 dueDate, M.d0_2 warehouseId,
            M.d0_2 description, int totalPcs) {
        this.colours = colours;
        this.model = model;
        this.withAccessories = withAccessories;
        this.error = error;
        this.options = options;
        this.user = user;
        this.makloon = makloon;
        this.rate = rate;
        this.modelId = modelId;
        this.accessories = accessories;
        this.rebuildCount = rebuildCount;
        this.nextKey = nextKey;
        this.errors = errors;
        this.tried = tried;
        this.mode = mode;
        this.makloonId = makloonId;
        this.personId = personId;
        this.date = date;
        this.hasDue = hasDue;
        this.dueDate = dueDate;
        this.warehouseId = warehouseId;
        this.description = description;
        this.totalPcs = totalPcs;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Built anew on each call, it makes the same onModelSelected call with the same arguments
        // as SpkInitEffect, so a manual pick and a handed-in model fill the rows the same way.
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onModel = id -> {
            ComponentsKt.onModelSelected(this.options, this.colours, this.withAccessories, this.modelId, this.accessories,
                    this.rebuildCount, this.nextKey, this.error, this.errors, this.tried, id);
            return kotlin.Unit.INSTANCE;
        };
        // Reads model as captured at construction, not the live modelId state.
        kotlin.jvm.functions.Function0<kotlin.Unit> onRebuild = () -> {
            ComponentsKt.rebuildAccessories(this.accessories, this.rebuildCount, this.nextKey, this.options, this.model,
                    this.withAccessories);
            return kotlin.Unit.INSTANCE;
        };
        SpkFormKt.spkFormBody(this.colours, this.model, this.withAccessories, this.options, this.makloon, this.accessories,
                this.errors, onModel, onRebuild, this.mode, this.makloonId, this.personId, this.date, this.hasDue, this.dueDate,
                this.warehouseId, this.description, this.totalPcs, (M.p_2) composer, 0, 0);
        return I1.B_2.a;
    }
}
