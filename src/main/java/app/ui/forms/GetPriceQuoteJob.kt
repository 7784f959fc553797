/*
 * Submits a quote through the client with SubmitQuoteCoroutine, then publishes the outcome into
 * Compose state holders. On success the quote is taken from the Envelope's JSON object, decoded
 * into quoteState, and refreshCallback receives the quantity. On failure errorState receives the
 * exception message. loadingState is set to false at the end in both cases.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.JsonSerializers
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PriceQuote
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

internal class GetPriceQuoteJob(
    private val repository: AppContainer,
    private val quoteId: Int,
    private val quantity: Int,
    private val request: MutableIntState,
    private val quoteState: MutableState<PriceQuote?>,
    private val refreshCallback: MutableIntState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: AppContainer,
        quoteId: Int,
        quantity: Int,
        request: MutableIntState,
        quoteState: MutableState<PriceQuote?>,
        refreshCallback: MutableIntState,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, quoteId, quantity, request, quoteState, refreshCallback, errorState, loadingState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = repository.client.execute { api -> SubmitQuoteCoroutine(api, quoteId, quantity, request) }
        if (result.isSuccess) {
            val data = result.getOrNull()
            // The response object holds the quote under the quote id as key
            val quoteJson = (data as Envelope<*>).data as? JsonObject
            // For example, quoteId 12 looks up the key "12". A missing key, data that is not a
            // JSON object, or an explicit JSON null each set quoteState to null and replace any
            // earlier quote.
            quoteState.value = quoteJson?.get(quoteId.toString())?.takeUnless { it is JsonNull }?.let {
                JsonSerializers.jsonFormat.decodeFromJsonElement(PriceQuote.serializer(), it)
            }
            // This is written only on success, so anything keyed on this int sees the quantity
            // that was just quoted.
            refreshCallback.intValue = quantity
        }
        result.exceptionOrNull()?.let { errorState.value = it.message }
        loadingState.value = false
    }
}
