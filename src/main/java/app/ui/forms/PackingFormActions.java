/*
 * Holds the packing form's options and state and draws the form body. i builds a model-picking
 * callback and passes it, the option lists and the form's states to
 * PackingFormParts.packingFormBody. The callback hands the picked id, together with the items,
 * accessories, revision counters, error and dirty state, to AppIcons.selectOrderModel. h drops its
 * scope argument and does the same as i.
 */
package app.ui.forms;

import app.ui.components.AppIcons;

import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;

/** The body of AppIcons.PackingForm (see PackingFormParts.packingFormBody); picking a model fills the rows (AppIcons.selectOrderModel). */
public final class PackingFormActions implements V1.f_2 {
    public final W.t_2 items;
    public final OrderModelOption model;
    public final PackingOptions options;
    public final M.d0_2 error;
    public final boolean noWage;
    public final boolean canUpdate;
    public final M.d0_2 selectedModel;
    public final W.t_2 accessories;
    public final M.h0_2 itemsRevision;
    public final M.h0_2 accessoriesRevision;
    public final M.d0_2 dirty;
    public final M.d0_2 packer;
    public final M.d0_2 date;
    public final M.d0_2 warehouse;
    public final M.d0_2 note;
    public final int totalPcs;

    public PackingFormActions(W.t_2 items, OrderModelOption model, PackingOptions options, M.d0_2 error, boolean noWage, boolean canUpdate,
            M.d0_2 selectedModel, W.t_2 accessories, M.h0_2 itemsRevision, M.h0_2 accessoriesRevision, M.d0_2 dirty, M.d0_2 packer,
            M.d0_2 date, M.d0_2 warehouse, M.d0_2 note, int totalPcs) {
        this.items = items;
        this.model = model;
        this.options = options;
        this.error = error;
        this.noWage = noWage;
        this.canUpdate = canUpdate;
        this.selectedModel = selectedModel;
        this.accessories = accessories;
        this.itemsRevision = itemsRevision;
        this.accessoriesRevision = accessoriesRevision;
        this.dirty = dirty;
        this.packer = packer;
        this.date = date;
        this.warehouse = warehouse;
        this.note = note;
        this.totalPcs = totalPcs;
    }

    // Only a column's content (ReportSection): a Function2 as well would make Compose count it a two-argument lambda.
    public final Object i(Object composer, Object changed) {
        // Rebuilt on every call. The id arrives untyped and is cast to Integer, so any other type
        // throws ClassCastException. The callback always returns I1.B_2.a.
        V1.c_2 onSelectModel = id -> {
            AppIcons.selectOrderModel(this.options, this.items, this.accessories, this.selectedModel, this.itemsRevision,
                    this.accessoriesRevision, this.error, this.dirty, (Integer) id);
            return I1.B_2.a;
        };
        // enabled is passed as true, so the inputs are always editable from here. totalPcs is the
        // value fixed at construction, and when no model is picked the body receives null as the
        // selected model.
        PackingFormParts.packingFormBody(this.options.orderModels, (Integer) this.selectedModel.getValue(), onSelectModel, this.items,
                this.accessories, this.options.accessories, this.options.packers, this.packer, this.options.warehouses, this.warehouse,
                this.date, this.note, this.error, true, this.noWage, this.totalPcs, (M.p_2) composer, 0, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
