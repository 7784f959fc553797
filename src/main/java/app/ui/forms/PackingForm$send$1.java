/*
 * Adds no behaviour of its own: its one constructor forwards all fourteen arguments unchanged to
 * PackingSend.
 */
package app.ui.forms;

/** The packing form's send under the name ProductSaveAction launches it by (PackingSend.kt). */
public final class PackingForm$send$1 extends PackingSend {
    public PackingForm$send$1(java.util.List items, java.util.List accessories, id.nordeto.konveksi.AppContainer container,
            androidx.compose.runtime.MutableState date, androidx.compose.runtime.MutableState warehouseId,
            androidx.compose.runtime.MutableState modelId, androidx.compose.runtime.MutableState packerId,
            androidx.compose.runtime.MutableState note, id.nordeto.konveksi.ui.screens.IdempotencyKey key,
            kotlin.jvm.functions.Function1 onSaved, androidx.compose.runtime.MutableState done,
            androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState sending,
            kotlin.coroutines.Continuation completion) {
        // The order must match PackingSend's parameters exactly. The MutableState arguments are
        // raw types, so swapping, say, date and note would still compile.
        super(items, accessories, container, date, warehouseId, modelId, packerId, note, key, onSaved, done, error, sending, completion);
    }
}
