/*
 * Captures the five WarehouseScreen inputs and the caller's changed flags once, in final fields. i
 * repeats exactly that call, taking only the composer from its first argument, so any new input
 * needs both a field here and a constructor argument.
 */
package app.ui.screens;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.WarehouseScreen again with the same arguments when its scope restarts. */
public final class WarehouseRestart implements V1.e_2 {
    public final id.nordeto.konveksi.AppContainer container;
    public final id.nordeto.konveksi.data.CurrentUser user;
    public final kotlin.jvm.functions.Function1 onReceive;
    public final app.ui.forms.SupplierSelection supplierSelection;
    public final String dateRange;
    public final int changed;

    public WarehouseRestart(id.nordeto.konveksi.AppContainer container, id.nordeto.konveksi.data.CurrentUser user, kotlin.jvm.functions.Function1 onReceive, app.ui.forms.SupplierSelection supplierSelection, String dateRange, int changed) {
        this.container = container;
        this.user = user;
        this.onReceive = onReceive;
        this.supplierSelection = supplierSelection;
        this.dateRange = dateRange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComponentsKt.WarehouseScreen(this.container, this.user, this.onReceive, this.supplierSelection, this.dateRange, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
