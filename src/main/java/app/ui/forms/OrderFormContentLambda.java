/*
 * Keeps an SPK's order, its rows and the dialog's state, and each time it is invoked draws
 * SpkFormKt.accessoryShipmentForm with them and the given composer.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.ProductionOrder;

/** The body of an SPK's "kirim aksesoris" dialog (ComponentsKt.ProductionOrderDialog; SpkForm.kt). */
public final class OrderFormContentLambda implements V1.e_2 {
    public final ProductionOrder order;
    public final java.util.List rows;
    public final androidx.compose.runtime.MutableState options;
    public final androidx.compose.runtime.MutableState error;
    public final Object nextKey;
    public final androidx.compose.runtime.MutableState date;

    public OrderFormContentLambda(ProductionOrder order, java.util.List rows, androidx.compose.runtime.MutableState options,
            androidx.compose.runtime.MutableState error, Object nextKey, androidx.compose.runtime.MutableState date) {
        this.order = order;
        this.rows = rows;
        this.options = options;
        this.error = error;
        this.nextKey = nextKey;
        this.date = date;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object composer, Object changed) {
        // changed is never read, so every call draws. options and error are unwrapped here, giving
        // the form their values at this call, while date goes in as the state itself. The cast is
        // unchecked, so a wrong element type shows up only where the form reads the list.
        SpkFormKt.accessoryShipmentForm(this.order, this.rows, (java.util.List<AccessoryOption>) this.options.getValue(), (String) this.error.getValue(),
                this.date, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
