/*
 * Sends a payee's wage items as one pay request, with a token from wagesRepo. submit splits the
 * items by kind and builds the payload from the current month, year and notes state. On success it
 * passes the receipt to onSaved; on failure it writes an error and clears saving. The success path
 * leaves saving unchanged.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PayWagesPayload
import id.nordeto.konveksi.data.WageItem
import id.nordeto.konveksi.data.WagePayee
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.WagePayment as WagePayoutReceipt
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * Pays the wages of [payee] for the given [items], grouped by kind, and hands
 * the returned data to [onSaved]. On failure the first validation error (or
 * the exception message) goes to [errorMessage] and [saving] is cleared.
 */
class WagePayoutSubmitter(
    private val payee: WagePayee,
    private val items: List<WageItem>,
    private val periodId: Long,
    private val repo: AppContainer,
    private val month: MutableState<String>,
    private val year: MutableState<Int?>,
    private val notes: MutableState<String>,
    private val wagesRepo: IdempotencyKey,
    private val onSaved: (WagePayoutReceipt) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
) {
    suspend fun submit() {
        // Items whose kind is none of the four listed go into no list, and each group keeps the
        // items' original order.
        val cuttingIds = items.filter { it.kind == "cutting" }.map { it.id }
        val productionIds = items.filter { it.kind == "production_receipt" }.map { it.id }
        val packingIds = items.filter { it.kind == "packing" }.map { it.id }
        val steamIds = items.filter { it.kind == "steam" }.map { it.id }
        // year must be set before submit runs, or the !! throws before any call is made; blank or
        // whitespace-only notes are sent as null.
        val payload = PayWagesPayload(
            month = month.value,
            year = year.value!!,
            employeeName = payee.name,
            employeeId = payee.id,
            cuttingIds = cuttingIds,
            productionIds = productionIds,
            packingIds = packingIds,
            notes = notes.value.trim().takeUnless { it.isBlank() },
            periodId = periodId.toString(),
            steamIds = steamIds,
        )
        repo.client.call { api -> api.payWages(payload, wagesRepo.token()) }
            .onSuccess { envelope: Envelope<WagePayoutReceipt> -> onSaved(envelope.data) }
            .onFailure { thrown ->
                val message = when (thrown) {
                    is ApiException -> thrown.errors.values.firstOrNull()?.firstOrNull() ?: thrown.message
                    else -> thrown.message
                }
                // For an ApiException this is the first message of the first error field, or the
                // exception message when there are no errors.
                errorMessage.value = message
                saving.value = false
            }
    }
}
