/*
 * Builds a production receive payload from the screen's state and submits it, then writes the
 * outcome back into that same state. Every input is read from MutableState fields and snapshot
 * lists when invoke runs, so the values sent are those present at that moment. Success sets saved
 * and calls onSaved. Failure fills fieldErrors and topError and sets submitting back to false,
 * which success leaves as it is.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiException
import app.pricing.parseDecimal
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessoryQty
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.data.ProductionReceivePayload
import id.nordeto.konveksi.data.ReceiveCountPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * Being a suspend (CoroutineScope) -> Unit lets an instance be passed wherever a coroutine block
 * taking a scope is expected.
 */
class ProductionReceiveAction(
    private val includeDefects: Boolean,
    private val order: ProductionOrder,
    private val lines: SnapshotStateList<TailorReceiveLine>,
    private val accessories: SnapshotStateList<AccessoryLine>,
    private val viewModel: AppContainer,
    private val selectedTailor: MutableState<String>,
    private val counted: MutableState<Boolean>,
    private val applyReject: MutableState<Boolean>,
    private val workerNote: MutableState<String>,
    private val ownerNote: MutableState<String>,
    private val useCase: IdempotencyKey,
    private val onSaved: () -> Unit,
    private val saved: MutableState<Boolean>,
    private val fieldErrors: MutableState<Map<String, List<String>>>,
    private val topError: MutableState<String?>,
    private val submitting: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts wrapped lists, taking each one's list property, plus a trailing continuation that is
     * ignored.
     */
    constructor(
        includeDefects: Boolean,
        order: ProductionOrder,
        lines: W.SnapshotList<TailorReceiveLine>,
        accessories: W.SnapshotList<AccessoryLine>,
        viewModel: AppContainer,
        selectedTailor: MutableState<String>,
        counted: MutableState<Boolean>,
        applyReject: MutableState<Boolean>,
        workerNote: MutableState<String>,
        ownerNote: MutableState<String>,
        useCase: IdempotencyKey,
        onSaved: () -> Unit,
        saved: MutableState<Boolean>,
        fieldErrors: MutableState<Map<String, List<String>>>,
        topError: MutableState<String?>,
        submitting: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(includeDefects, order, lines.list, accessories.list, viewModel, selectedTailor, counted, applyReject, workerNote, ownerNote, useCase, onSaved, saved, fieldErrors, topError, submitting)

    /**
     * The scope is not used and both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val tailorCode = selectedTailor.value
        val countedValue = counted.value
        // A material usage note is sent only when the order isLed and applyReject is set. In every
        // other case it is null.
        val note = if (order.isLed && applyReject.value) workerNote.value else null

        // Blank means "no note", not an empty note.
        val typedNote = ownerNote.value.trim()
        val notePayload = typedNote.ifBlank { null }

        // includeDefects goes out as autoDeductMaterial. Reject input is truncated by toInt, so
        // "3.7" becomes 3. Accessories whose parsed quantity is zero or less are dropped, so "0"
        // is left out while "2.5" is sent as 2.5.
        val payload = ProductionReceivePayload(
            tailorCode = tailorCode,
            counted = countedValue,
            autoDeductMaterial = includeDefects,
            materialUsageNote = note,
            note = notePayload,
            lines = lines.map { line ->
                ReceiveCountPayload(
                    orderItemId = line.orderItemId,
                    goodQty = line.goodQty(),
                    // The last batch (counted) keeps its rejects too: the screen charges them, and only what is left
                    // after them counts as lost.
                    rejectQty = parseDecimal(line.rejectInput.value).toInt(),
                    notActuallySent = line.notActuallySent(),
                    notRecorded = line.notRecorded()
                )
            },
            accessories = accessories.filter { parseDecimal(it.quantity()) > 0.0 }.map { accessory ->
                AccessoryQty(
                    materialId = accessory.materialId,
                    quantity = parseDecimal(accessory.quantity())
                )
            }
        )
        // The order, payload and idempotency key are handed to ProductionReceiveLambda, which runs
        // through the client's call and yields a Result.
        viewModel.client.call(ProductionReceiveLambda(order, payload, useCase)).onSuccess {
            saved.value = true
            onSaved()
        }.onFailure { throwable ->
            fieldErrors.value = (throwable as? ApiException)?.errors ?: emptyMap()
            // The message is the first one under the first field in the map's iteration order. For
            // example, {"lines.0.good_qty": ["Too many"]} gives "Too many". With no field errors,
            // the throwable's own message is used.
            topError.value = fieldErrors.value.values.firstOrNull()?.firstOrNull() ?: throwable.message
            // Only failure re-enables submitting. After success, submitting stays as it was.
            submitting.value = false
        }
    }
}
