/*
 * Builds an accessory shipment payload from the note text and the editable quantity rows, then
 * submits it for one production order through apiCaller together with the IdempotencyKey. The
 * outcome goes back through Compose state. On success, successState becomes true and notifier
 * runs. On failure, the chosen error message goes to errorState and loadingState becomes false.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.pricing.parseDecimal
import id.nordeto.konveksi.data.AccessoryQty
import id.nordeto.konveksi.data.AccessoryShipmentPayload
import id.nordeto.konveksi.data.ProductionOrder
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal class SubmitAccessoryShipment(
    private val items: SnapshotStateList<AccessoryQtyRow>,
    private val repository: AppContainer,
    private val inputState: MutableState<String>,
    private val order: ProductionOrder,
    private val source: IdempotencyKey,
    private val notifier: () -> Unit,
    private val successState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    // Java (ActionLambda) launches the shipment with a trailing continuation.
    constructor(
        items: W.SnapshotList<AccessoryQtyRow>, repository: AppContainer, inputState: MutableState<String>, order: ProductionOrder,
        source: IdempotencyKey, notifier: () -> Unit, successState: MutableState<Boolean?>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(items.list, repository, inputState, order, source, notifier, successState, errorState, loadingState)


    override suspend operator fun invoke(p1: CoroutineScope): Unit {

        var str = inputState.value
        // Sized to the row count, so there is one entry per row and the entries keep the rows'
        // order.
        var arr = ArrayList<AccessoryQty>(items.size)
        var i = items.iterator()

        while (i.hasNext()) {
            var it = i.next()
            // Any row with a null accessoryId throws here, ending the submission before a request
            // is sent.
            arr.add(AccessoryQty(parseDecimal(it.qtyText.value), it.accessoryId!!))
        }
            var payload = AccessoryShipmentPayload(str, arr)
        var response = repository.apiCaller.call(SubmitAccessoryShipmentRequest(order, payload, source))
        var success: Boolean
        var error: String?

        if (response.isSuccess) {
            success = true
            successState.value = success
            // notifier runs after successState is set, so anything it triggers already sees true.
            notifier()
            }
        var exception = response.exceptionOrNull()
        if (exception != null) {
            // The first message in the API's error map is preferred over the exception's own message
            var errors = (exception as? ApiException)?.errors
            // For example, errors of {"qty": ["must be positive"]} gives "must be positive"; a
            // null map or an empty first list falls back to exception.message. "First" follows the
            // map's iteration order.
            error = if (errors == null)
                exception.message
            else {
                var err = errors.values.firstOrNull()
                var firstString = err?.firstOrNull()
                if (firstString == null) exception.message else firstString
            }
            errorState.value = error
            success = false
            // loadingState is written only on this failure path.
            loadingState.value = success
        }
    }
}
