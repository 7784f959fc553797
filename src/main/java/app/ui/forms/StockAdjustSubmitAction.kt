/*
 * Builds a stock adjustment from the form's state and submits it through StockAdjustRequest inside
 * the client's call. On success it stores a fresh random token in useCase.tokenState and passes a
 * confirmation sentence to onAdjusted. On failure it spreads the errors over fieldErrors,
 * generalError and the snackbar flag. In both cases saving is set back to false at the end.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.ui.components.extractErrors
import app.ui.text.formatNumber
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.data.StockRow
import java.util.UUID
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * Implementing suspend (CoroutineScope) -> Unit lets an instance be launched directly as a
 * coroutine block.
 */
class StockAdjustSubmitAction(
    private val stockRow: StockRow,
    private val newQuantity: Double?,
    private val hasCost: Boolean,
    private val unitCost: Double?,
    private val viewModel: AppContainer,
    private val selectedReasonCode: MutableState<String>,
    private val quantityInput: MutableState<Int?>,
    private val noteInput: MutableState<String>,
    private val useCase: IdempotencyKey,
    private val onAdjusted: (String) -> Unit,
    private val productName: String,
    private val fieldErrors: MutableState<Map<String, String>>,
    private val generalError: MutableState<String?>,
    private val showSnackbar: MutableState<Boolean>,
    private val saving: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same fields as the primary constructor, plus a trailing continuation that is ignored.
     */
    constructor(
        stockRow: StockRow,
        newQuantity: Double?,
        hasCost: Boolean,
        unitCost: Double?,
        viewModel: AppContainer,
        selectedReasonCode: MutableState<String>,
        quantityInput: MutableState<Int?>,
        noteInput: MutableState<String>,
        useCase: IdempotencyKey,
        onAdjusted: (String) -> Unit,
        productName: String,
        fieldErrors: MutableState<Map<String, String>>,
        generalError: MutableState<String?>,
        showSnackbar: MutableState<Boolean>,
        saving: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(stockRow, newQuantity, hasCost, unitCost, viewModel, selectedReasonCode, quantityInput, noteInput, useCase, onAdjusted, productName, fieldErrors, generalError, showSnackbar, saving)

    /**
     * The scope is unused and this simply runs the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val reasonCode = selectedReasonCode.value
        // Precondition: quantityInput must be set, or the !! throws NullPointerException before
        // any request is made.
        val targetQuantity = quantityInput.value!!
        val productionVariantId = stockRow.variantId
        // newQuantity carries the same precondition as quantityInput: it must not be null.
        val absoluteQuantityValue = newQuantity!!
        // Unit cost is sent only when hasCost is true, and otherwise it is null.
        val resolvedUnitCost = if (hasCost) unitCost else null
        val resolvedNote = noteInput.value.trim()
        val payload = StockAdjustPayload(
            reason = reasonCode,
            targetQuantity = targetQuantity,
            productionVariantId = productionVariantId,
            absoluteQuantity = absoluteQuantityValue,
            unitCost = resolvedUnitCost,
            note = resolvedNote
        )
        // The StockAdjustRequest is run as an extension invoke on the receiver that client.call
        // provides.
        val outcome = viewModel.client.call {
            with(StockAdjustRequest(payload, useCase)) { invoke() }
        }
        if (outcome.isSuccess) {
            val envelope = outcome.getOrThrow()
            val token = UUID.randomUUID().toString()
            // The token is replaced only after success. A failed attempt leaves useCase.tokenState
            // as it was.
            useCase.tokenState.value = token
            val resultBody = envelope.data
            // With name "A" and delta 3, the text reads "Penyesuaian A tersimpan: +" followed by
            // the formatted 3, a space and productName. A null name omits the label, and a delta
            // of zero or less gets no plus sign. The trim removes the trailing space when
            // productName is empty.
            val label = resultBody.name?.let { " $it" } ?: ""
            val text = StringBuilder()
                .append("Penyesuaian").append(label).append(" tersimpan: ")
                .append(if (resultBody.delta > 0.0) "+" else "")
                .append(formatNumber(resultBody.delta))
                .append(" ").append(productName).toString().trim()
            val formattedMessage = "$text."
            onAdjusted(formattedMessage)
        }

        val error = outcome.exceptionOrNull()
        if (error != null) {
            // generalError is set only when no field errors were extracted. An error keyed
            // "unit_cost" also raises showSnackbar.
            fieldErrors.value = extractErrors(error)
            if (fieldErrors.value.isEmpty()) {
                generalError.value = error.message
            }
            if (fieldErrors.value.containsKey("unit_cost")) {
                showSnackbar.value = true
            }
        }
        // This runs after both success and failure, so saving is always cleared.
        saving.value = false
    }
}
