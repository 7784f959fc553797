/*
 * i makes the selection through ComponentsKt.onModelSelected with the same arguments the form's
 * model picker passes, so the colour and accessory rows are filled the same way in both cases.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.ProductionOptions;

/** The new-SPK form's first effect: a model handed in (num) is selected, filling its colour and accessory rows. */
public final class SpkInitEffect implements V1.e_2 {
    public final Integer num;
    public final ProductionOptions options;
    public final W.t_2 colours;
    public final boolean withAccessories;
    public final M.d0_2 modelId;
    public final W.t_2 accessories;
    public final M.h0_2 rebuildCount;
    public final M.h0_2 nextKey;
    public final M.d0_2 error;
    public final M.d0_2 errors;
    public final M.d0_2 tried;

    /**
     * The completion continuation is accepted but not kept.
     */
    public SpkInitEffect(Integer num, ProductionOptions options, W.t_2 colours, boolean withAccessories, M.d0_2 modelId,
            W.t_2 accessories, M.h0_2 rebuildCount, M.h0_2 nextKey, M.d0_2 error, M.d0_2 errors, M.d0_2 tried,
            kotlin.coroutines.Continuation completion) {
        this.num = num;
        this.options = options;
        this.colours = colours;
        this.withAccessories = withAccessories;
        this.modelId = modelId;
        this.accessories = accessories;
        this.rebuildCount = rebuildCount;
        this.nextKey = nextKey;
        this.error = error;
        this.errors = errors;
        this.tried = tried;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Both checks matter: a null num means no model was handed in, and a non-null modelId
        // means a model is already chosen, so a rerun never overwrites that choice. Example: num 5
        // with modelId null selects model 5; num 5 with modelId 3 does nothing.
        if (this.num != null && this.modelId.getValue() == null) {
            ComponentsKt.onModelSelected(this.options, this.colours, this.withAccessories, this.modelId, this.accessories,
                    this.rebuildCount, this.nextKey, this.error, this.errors, this.tried, this.num.intValue());
        }
        return I1.B_2.a;
    }
}
