/*
 * Previews a sale quote for the cart and keeps the quote, error, loading and promo states in step
 * with the result. An empty cart clears the quote and error without sending any request. Otherwise
 * it waits briefly and sends the items and promo states through PreviewSaleQuoteComposable. On
 * failure it tells a rejected promo code apart from other errors.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SaleQuote
import app.ui.forms.CartLineItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SubmitSaleQuoteAction(
    private val items: ArrayList<CartLineItem>,
    private val repository: AppContainer,
    private val quoteState: MutableState<SaleQuote?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val promoState: MutableState<String?>,
    private val promoCodeState: MutableIntState,
    private val appliedCodeState: MutableState<String?>,
    private val calcState: MutableState<Double>,
    private val promoMessageState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (items.isEmpty()) {
            quoteState.value = null
            errorState.value = null
            loadingState.value = false
            return
        }
        // Set to true before the 300 ms delay, so loading covers the pause as well as the request.
        loadingState.value = true
        // Short pause before requesting the preview.
        delay(300)
        val result = repository.client.runOnDispatcher(
            PreviewSaleQuoteComposable(items, promoState, promoCodeState, appliedCodeState, calcState)
        )
        result.onSuccess {
            quoteState.value = it.data
            errorState.value = null
        }
        result.onFailure {
            // Only an ApiException carries field errors. Any other failure gives null here and
            // falls through to the exception's message.
            val validation = it as? ApiException
            val promoMessage = validation?.errors?.get("promo_code")?.firstOrNull()
            // A promo_code error counts as a promo problem only while a code is applied. In that
            // case quoteState and errorState keep their earlier values.
            if (promoMessage != null && appliedCodeState.value != null) {
                promoMessageState.value = promoMessage
                appliedCodeState.value = null
            } else {
                quoteState.value = null
                // Takes the first message of the first field in the map's iteration order, falling
                // back to the exception's message. For example, errors {qty: ["too many"]} gives
                // "too many".
                errorState.value = validation?.errors?.values?.flatten()?.firstOrNull()
                    ?: it.message
            }
        }
        // Reset after both success and failure; the empty-cart path resets it before returning.
        loadingState.value = false
    }
}
