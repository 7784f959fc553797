/*
 * Builds a PackingPayload from the form's states, reading each one at the moment invoke runs. It
 * sends the payload with the idempotency key through container.delegate.runOnDispatcher and writes
 * the outcome back into the done, error and sending states. The completion parameter is accepted
 * and ignored.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.pricing.parseDecimal
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PackingAccessoryPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The packing form's send (AppIcons.PackingForm, confirmed): the pieces per variant (rows above 0) and the accessories
 * picked, to the chosen warehouse. Success marks done and hands the new packing's id on; a failure shows the first
 * field error and clears sending.
 */
open class PackingSend(
    private val items: List<*>,
    private val accessories: List<*>,
    private val container: AppContainer,
    private val date: MutableState<String>,
    private val warehouseId: MutableState<Int?>,
    private val modelId: MutableState<Int?>,
    private val packerId: MutableState<Int?>,
    private val note: MutableState<String>,
    private val key: IdempotencyKey,
    private val onSaved: (Int) -> Any?,
    private val done: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rows are filtered before mapping. Item quantities 3, 0 and 2 yield two PieceQty
        // entries, and accessory rows with a null accessoryId() are dropped. A note made only of
        // spaces is sent as null.
        val payload = PackingPayload(
            date = date.value,
            ids = modelId.value,
            notes = note.value.trim().ifBlank { null },
            sizeQtys = items.map { it as PackingItem }.filter { it.quantity() > 0 }.map { PieceQty(it.entry.id, it.quantity()) },
            bahans = accessories.map { it as AccessoryItem }.filter { it.accessoryId() != null }.map {
                // The !! here relies on the filter above having removed rows whose accessoryId()
                // is null. The used and damaged texts are turned into numbers by parseDecimal.
                PackingAccessoryPayload(
                    tukang = it.accessoryId()!!,
                    meterPerProduk = parseDecimal(it.used()),
                    damaged = parseDecimal(it.damaged()),
                )
            },
            warehouseId = warehouseId.value,
            packerId = packerId.value,
        )
        // runOnDispatcher returns a Result, so exactly one of the two handlers below runs.
        container.delegate.runOnDispatcher { sendPackingRequest(payload, key) }
            .onSuccess { envelope ->
                done.value = true
                // done is set before onSaved runs. envelope.data must be a Packing, or the cast
                // throws.
                onSaved((envelope.data as Packing).id)
            }
            .onFailure {
                // For an ApiException, the message is the first text of the first field. Errors
                // {"date": ["a", "b"]} give "a". Any other failure falls back to its message,
                // which may be null.
                error.value = (it as? ApiException)?.errors?.values?.firstOrNull()?.firstOrNull() ?: it.message
                // sending is cleared only on failure. On success it keeps its value.
                sending.value = false
            }
    }
}
