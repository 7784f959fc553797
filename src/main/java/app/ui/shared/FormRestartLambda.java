/*
 * Saves one showWarehouseForm call's arguments: the container, the warehouse, both callbacks and
 * the changed flags. i can then make the identical call again with whatever composer it is given,
 * so the form is redrawn with the same warehouse and callbacks.
 */
package app.ui.shared;

import app.ui.forms.CashWarehouseDialogs;
import id.nordeto.konveksi.AppContainer;
import id.nordeto.konveksi.data.Warehouse;

/** Restart block of CashWarehouseDialogs.showWarehouseForm: reruns it with the same arguments. */
public final class FormRestartLambda implements V1.e_2 {
    public final AppContainer container;
    public final Warehouse warehouse;
    public final V1.a_2 onDismiss;
    public final V1.c_2 onSaved;
    public final int changed;
    public final int kind;

    public FormRestartLambda(AppContainer container, Warehouse warehouse, V1.a_2 onDismiss, V1.c_2 onSaved, int changed, int kind) {
        this.container = container;
        this.warehouse = warehouse;
        this.onDismiss = onDismiss;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj is cast to the composer type, and obj2 is not read. The changed flags go out with
        // their lowest bit set, so a stored 0 is passed as 1.
        CashWarehouseDialogs.showWarehouseForm(this.container, this.warehouse, this.onDismiss, this.onSaved, (M.p_2) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
