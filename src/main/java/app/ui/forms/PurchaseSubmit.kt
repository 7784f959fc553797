/*
 * Builds a purchase payload from the form's Compose states and sends it with an idempotency key
 * through the container's dispatcher. The outcome is written back into result states. The class
 * wraps the function as a suspend lambda over a CoroutineScope so Java can launch it, and its
 * invoke forwards every stored value. On success, the saved purchase's id goes to the callback. On
 * failure, the message and any field errors are stored and the saving flag is lowered.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.NewSupplierPayload
import id.nordeto.konveksi.data.PayNow
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun PurchaseSubmit(
    items: SnapshotStateList<PurchaseItem>,
    printAfterSave: Boolean,
    api: AppContainer,
    dateState: MutableState<String>,
    supplierIdState: MutableState<Int?>,
    invoiceNoState: MutableState<String>,
    isPaidState: MutableState<Boolean>,
    paymentRefState: MutableState<String>,
    discountState: MutableState<Number>,
    notesState: MutableState<String>,
    dueDateState: MutableState<String>,
    paymentTypeState: MutableState<String>,
    payNowAmountState: MutableState<Int?>,
    payNowTimeState: MutableState<String>,
    useNewSupplierState: MutableState<Boolean>,
    newSupplierNameState: MutableState<String?>,
    scope: IdempotencyKey,
    onSuccess: (Int) -> Unit,
    successState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    errorFieldsState: MutableState<Map<String, Any>>,
    invoiceErrorState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // Optional texts are trimmed and sent as null when blank. paymentRef is sent only when the
    // paid flag is set. Discount goes through toLong, so a Double such as 12.7 becomes 12. When
    // payment type is "now", the pay-now amount must be non-null or the !! throws.
    val result = api.delegate.runOnDispatcher(
        PurchaseCall(
            payload = PurchasePayload(
                date = dateState.value,
                supplierId = supplierIdState.value,
                invoiceNo = invoiceNoState.value,
                paymentRef = if (isPaidState.value) paymentRefState.value else null,
                discount = discountState.value.toLong(),
                notes = notesState.value.trim().ifBlank { null },
                dueDate = dueDateState.value.trim().ifBlank { null },
                items = items.map {
                    // Each line defaults a missing conversion to 1.0 and a missing discount to 0,
                    // and a blank colour is sent as null.
                    PurchaseLinePayload(
                        materialId = it.material.id,
                        unitId = it.unitId(),
                        variantId = it.variantId,
                        color = it.color.value.trim().takeIf { v -> v.isNotBlank() },
                        qtyRequested = it.qtyRequested(),
                        conversion = it.conversion() ?: 1.0,
                        pricePerUnit = it.pricePerUnit(),
                        discount = it.discount() ?: 0L,
                    )
                },
                payNow = if (paymentTypeState.value == "now") PayNow(
                    amount = payNowAmountState.value!!,
                    time = PurchaseForm.read(payNowTimeState)
                ) else null,
                useNewSupplier = useNewSupplierState.value,
                newSupplier = newSupplierNameState.value?.let {
                    // A new supplier is attached whenever a name is set, whatever useNewSupplier
                    // holds.
                    NewSupplierPayload(name = it)
                },
                printAfterSave = printAfterSave,
            ),
            scope = scope,
        )
    )
    // Loading is not lowered on this path; only the failure branch resets it.
    result.onSuccess { savedEnv ->
        successState.value = true
        // The success flag is set before the callback receives the saved id.
        onSuccess(savedEnv.data.id)
    }
    result.onFailure { throwable ->
        errorMessageState.value = throwable.message
        // Field errors come only from an ApiException; any other failure stores an empty map.
        errorFieldsState.value = (throwable as? ApiException)?.fieldErrors ?: emptyMap()
        // The invoice flag is only ever set true here and never cleared, so an earlier true value
        // remains.
        if (errorFieldsState.value.containsKey("invoice_no")) {
            invoiceErrorState.value = true
        }
        loadingState.value = false
    }
}

/**
 * [PurchaseSubmit] as Java launches it. Java hands the result states over as error message, field
 * errors, success, invoice error, saving; the fun takes success first.
 */
class PurchaseSubmit(
    private val items: W.SnapshotList<PurchaseItem>,
    private val printAfterSave: Boolean,
    private val api: AppContainer,
    private val dateState: MutableState<String>,
    private val supplierIdState: MutableState<Int?>,
    private val invoiceNoState: MutableState<String>,
    private val isPaidState: MutableState<Boolean>,
    private val paymentRefState: MutableState<String>,
    private val discountState: MutableState<Number>,
    private val notesState: MutableState<String>,
    private val dueDateState: MutableState<String>,
    private val paymentTypeState: MutableState<String>,
    private val payNowAmountState: MutableState<Int?>,
    private val payNowTimeState: MutableState<String>,
    private val useNewSupplierState: MutableState<Boolean>,
    private val newSupplierNameState: MutableState<String?>,
    private val scope: IdempotencyKey,
    private val onSuccess: (Int) -> Unit,
    private val errorMessageState: MutableState<String?>,
    private val errorFieldsState: MutableState<Map<String, Any>>,
    private val successState: MutableState<Boolean>,
    private val invoiceErrorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The invoke parameter scope goes unused. this.scope is the stored idempotency key, and
     * items.list is what reaches the function.
     */
    override suspend fun invoke(scope: CoroutineScope) = PurchaseSubmit(
        items.list, printAfterSave, api, dateState, supplierIdState, invoiceNoState, isPaidState, paymentRefState,
        discountState, notesState, dueDateState, paymentTypeState, payNowAmountState, payNowTimeState,
        useNewSupplierState, newSupplierNameState, this.scope, onSuccess, successState, errorMessageState,
        errorFieldsState, invoiceErrorState, loadingState,
    )
}
