/*
 * Runs when the packing form's effect starts. Once a model id is selected, it hands
 * AppIcons.selectOrderModel the packing options, the variant and accessory lists with their
 * revision counters, and the selected-model, error and dirty states, together with that id. This
 * lets the form's rows follow the chosen model.
 */
package app.ui.forms;

import app.ui.components.AppIcons;

import id.nordeto.konveksi.data.PackingOptions;

import kotlin.coroutines.Continuation;

/** Effect of AppIcons.PackingForm: when the form opens for a model, fills its variant and accessory rows. */
public final class InitPackingFormEffect implements V1.e_2 {
    public final Integer selectedId;
    public final PackingOptions options;
    public final W.t_2 items;
    public final W.t_2 accessories;
    public final M.d0_2 selectedModel;
    public final M.h0_2 itemsRevision;
    public final M.h0_2 accessoriesRevision;
    public final M.d0_2 error;
    public final M.d0_2 dirty;

    public InitPackingFormEffect(Integer selectedId, PackingOptions options, W.t_2 items, W.t_2 accessories, M.d0_2 selectedModel,
            M.h0_2 itemsRevision, M.h0_2 accessoriesRevision, M.d0_2 error, M.d0_2 dirty, Continuation continuation) {
        this.selectedId = selectedId;
        this.options = options;
        this.items = items;
        this.accessories = accessories;
        this.selectedModel = selectedModel;
        this.itemsRevision = itemsRevision;
        this.accessoriesRevision = accessoriesRevision;
        this.error = error;
        this.dirty = dirty;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // A null selectedId, as when the form opens with no model chosen, leaves every list,
        // counter and state untouched and simply returns.
        if (this.selectedId != null) {
            AppIcons.selectOrderModel(this.options, this.items, this.accessories, this.selectedModel, this.itemsRevision,
                    this.accessoriesRevision, this.error, this.dirty, this.selectedId);
        }
        return I1.B_2.a;
    }
}
