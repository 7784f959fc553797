package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.NewSupplierPayload
import id.nordeto.konveksi.data.PayNow
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the new purchase the form holds (SaveAction launches it). Lines go with their variant, the quantity and
 * content typed, and the price per purchase unit; a blank note or extra-cost label is sent as null. On success the
 * form's key is renewed and onSaved gets the new id; on failure the message and the field errors are shown.
 */
class PurchaseSaveJob(
    private val container: AppContainer,
    private val lines: List<PurchaseLine>,
    private val supplierId: Int?,
    private val newSupplierName: String?,
    private val warehouseId: Int?,
    private val date: String,
    private val dueDate: String?,
    private val extraCost: Long,
    private val extraCostLabel: String?,
    private val note: String?,
    private val payNow: Long?,
    private val accountId: Int?,
    private val key: IdempotencyKey,
    private val onSaved: (Int) -> Any?,
    private val saving: MutableState<Any?>,
    private val saveError: MutableState<Any?>,
    private val fieldErrors: MutableState<Any?>,
    private val invoiceNo: String?,
    private val duplicateInvoice: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = PurchasePayload(
            date = date,
            supplierId = if (newSupplierName != null) null else supplierId,
            invoiceNo = invoiceNo,
            notes = note,
            dueDate = dueDate,
            items = lines.map { line ->
                PurchaseLinePayload(
                    materialId = line.variant.productId,
                    variantId = line.variant.id,
                    color = line.variant.colorName,
                    qtyRequested = line.quantity,
                    conversion = line.getReceived() ?: 1.0,
                    pricePerUnit = (line.price ?: 0L).toDouble(),
                    note = (line.note.value as String).trim().ifBlank { null },
                    offerId = line.getOfferId(),
                )
            },
            payNow = payNow?.let { PayNow(it.toInt()) },
            useNewSupplier = newSupplierName != null,
            newSupplier = newSupplierName?.let { NewSupplierPayload(it) },
            warehouseId = warehouseId,
            extraCost = extraCost,
            extraCostLabel = extraCostLabel,
            accountId = accountId,
        )
        container.apiRunner.call { api -> PurchaseSubmitter(api, payload, key) }
            .onSuccess { envelope ->
                key.tokenState.value = java.util.UUID.randomUUID().toString()
                saving.value = false
                onSaved(envelope.data.id)
            }
            .onFailure { error ->
                saveError.value = error.errorMessage()
                // Every message of each field, as the header section reads them (the first of each).
                fieldErrors.value = (error as? ApiException)?.errors ?: emptyMap<String, List<String>>()
                // A rejected invoice number offers the "Invoice sama" switch.
                if ((fieldErrors.value as Map<*, *>).containsKey("invoice_no")) duplicateInvoice.value = true
                saving.value = false
            }
    }
}
