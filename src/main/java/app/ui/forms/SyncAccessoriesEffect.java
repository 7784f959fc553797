package app.ui.forms;

import java.util.ListIterator;

import kotlin.coroutines.Continuation;

/** Effect of AppIcons.PackingForm: when the total pieces change, each accessory's used amount becomes its recipe amount times them. */
public final class SyncAccessoriesEffect implements V1.e_2 {
    public final W.t_2 accessories;
    public final int totalPcs;

    public SyncAccessoriesEffect(W.t_2 accessories, int totalPcs, Continuation continuation) {
        this.accessories = accessories;
        this.totalPcs = totalPcs;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ListIterator rows = this.accessories.listIterator();
        while (rows.hasNext()) {
            AccessoryItem row = (AccessoryItem) rows.next();
            row.usedQuantity.setValue(app.pricing.DecimalsKt.formatDecimal(row.recipe.qty * this.totalPcs));
        }
        return I1.B_2.a;
    }
}
