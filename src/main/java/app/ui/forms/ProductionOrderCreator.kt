/*
 * Builds a production-order payload from form state, sends it through the API caller, and writes
 * the outcome back into the state holders. On success the success flag is set and the new order id
 * goes to the listener. On failure, field errors and a message are stored and the submitting flag
 * is cleared. The class wraps the same call as a suspend function of a CoroutineScope and
 * delegates to the top-level function.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.pricing.parseDecimal
import id.nordeto.konveksi.data.AccessoryQty
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.ProductionOrderPayload
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * quantity, and every accessory quantity when accessories are on, are read with !!, so a null
 * there throws before any request is made. isSubmitting is reset only on failure.
 */
internal suspend fun ProductionOrderCreator(
    items: SnapshotStateList<SizeCount>,
    withAccessories: Boolean,
    accessories: SnapshotStateList<AccessoryEntry>,
    scope: CoroutineScope,
    container: AppContainer,
    name: MutableState<String>,
    hasNote: MutableState<Boolean>,
    note: MutableState<String>,
    quantityTotal: MutableState<Int?>,
    quantity: MutableState<Int?>,
    orderType: MutableState<String>,
    workerId: MutableState<Int?>,
    subcontractorId: MutableState<Int?>,
    description: MutableState<String>,
    tokenProvider: IdempotencyKey,
    listener: (Int) -> Unit,
    isSuccess: MutableState<Boolean>,
    errors: MutableState<Map<String, List<String>>>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>,
) {
    // Rows with a zero count are dropped; for example, counts 3, 0 and 2 yield two PieceQty
    // entries with quantities 3 and 2.
    val pieces = items
        .filter { it.count() > 0 }.map { sc -> PieceQty(pieceId = sc.piece.id, quantity = sc.count()) }
    // Only one assignee is sent: with orderType "karyawan" the workerId goes out and
    // subcontractorId is null, with "makloon" the reverse, and any other type sends neither.
    val payload =
        ProductionOrderPayload(
            name = name.value,
            note = if (hasNote.value) note.value else null,
            quantityTotal = quantityTotal.value,
            quantity = quantity.value!!,
            orderType = orderType.value,
            workerId = if (orderType.value == "karyawan") workerId.value else null,
            subcontractorId = if (orderType.value == "makloon") subcontractorId.value else null,
            description = description.value.trim().ifBlank { null },
            pieces = pieces,
            accessories =
            if (withAccessories) {
                // Accessory entries are not filtered by quantity as pieces are, and each price
                // text is converted with parseDecimal.
                accessories
                    .map { e -> AccessoryQty(price = parseDecimal(e.priceText()), quantity = e.quantity()!!) }
            } else {
                emptyList()
            },
        )
    container.apiCaller.call { api -> api.createProductionOrder(payload, tokenProvider.token()) }
        .onSuccess { env ->
            isSuccess.value = true
            listener(env.data.id)
        }
        .onFailure { e ->
            errors.value = (e as? ApiException)?.errors ?: emptyMap()
            // Prefers the first message of the first field error, so errors {"name": ["Required"]}
            // give "Required". An empty map, which is also what non-ApiException failures produce,
            // falls back to the exception message.
            errorMessage.value = errors.value.values.firstOrNull()?.firstOrNull() ?: e.message
            isSubmitting.value = false
        }
}

/**
 * [ProductionOrderCreator] as Java launches it: the lists under their stand-in name, no scope
 * argument, a null continuation last.
 */
class ProductionOrderCreator(
    private val items: W.SnapshotList<SizeCount>,
    private val withAccessories: Boolean,
    private val accessories: W.SnapshotList<AccessoryEntry>,
    private val container: AppContainer,
    private val name: MutableState<String>,
    private val hasNote: MutableState<Boolean>,
    private val note: MutableState<String>,
    private val quantityTotal: MutableState<Int?>,
    private val quantity: MutableState<Int?>,
    private val orderType: MutableState<String>,
    private val workerId: MutableState<Int?>,
    private val subcontractorId: MutableState<Int?>,
    private val description: MutableState<String>,
    private val tokenProvider: IdempotencyKey,
    private val listener: (Int) -> Unit,
    private val isSuccess: MutableState<Boolean>,
    private val errors: MutableState<Map<String, List<String>>>,
    private val errorMessage: MutableState<String?>,
    private val isSubmitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes each wrapper's list and the received scope into the top-level function, keeping the
     * other arguments in the same order.
     */
    override suspend fun invoke(scope: CoroutineScope) = ProductionOrderCreator(
        items.list, withAccessories, accessories.list, scope, container, name, hasNote, note, quantityTotal, quantity, orderType,
        workerId, subcontractorId, description, tokenProvider, listener, isSuccess, errors, errorMessage, isSubmitting,
    )
}
