/*
 * Submits a goods receipt for a purchase. It builds a ReceivePayload from the entered lines, code,
 * note and a stock flag. The payload is sent through the container's dispatcher together with the
 * given IdempotencyKey. On success it marks success and calls the refresher; on failure it shows
 * an error and clears loading.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.pricing.parseDecimal
import app.ui.components.readFlag
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.ReceiveLine
import id.nordeto.konveksi.data.ReceivePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class SubmitGoodsReceipt(
    private val lines: List<ReceiveLineInput>,
    private val updateStock: Boolean,
    private val repository: AppContainer,
    private val codeFlow: MutableState<String>,
    private val noteFlow: MutableState<String>,
    private val paymentFlow: MutableState<Boolean?>,
    private val purchase: Purchase,
    private val dispatcher: IdempotencyKey,
    private val refresher: () -> Unit,
    private val successFlow: MutableState<Boolean?>,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val code = this.codeFlow.value
        val receiveLines = this.lines.map {
            // Each line's quantity and price text go through parseDecimal, and its id comes from
            // the line's item.
            ReceiveLine(it.item.id, parseDecimal(it.quantity), parseDecimal(it.price))
        }
        // A blank or whitespace-only note is sent as null.
        val note = this.noteFlow.value.trim().takeIf { it.isNotBlank() }
        // The flag is true only when updateStock is true and readFlag reports paymentFlow as set.
        // With updateStock false, false is sent whatever paymentFlow holds.
        val payload = ReceivePayload(code, receiveLines, note, this.updateStock && readFlag(this.paymentFlow))
        val result = this.repository.delegate.runOnDispatcher {
            receiveGoods(purchase, payload, dispatcher)
        }
        // The success path does not touch loadingFlow; only the failure path below sets it to
        // false.
        result.onSuccess {
            this.successFlow.value = true
            this.refresher()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val apiError = error as? ApiException
            this.errorFlow.value =
                apiError?.fieldErrors?.values?.firstOrNull()?.firstOrNull() ?: error.message
            this.loadingFlow.value = false
        }
    }
}
