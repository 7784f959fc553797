/*
 * Cancels a sale by running cancelSale on the container's action callback dispatcher, passing the
 * sale, its idempotency key and the reason and note states themselves rather than their values.
 * The response data goes to messageSink, a failure becomes one error text, and loadingState ends
 * false either way.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Sale
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal class SubmitSaleCancellation(
    private val owner: AppContainer,
    private val sale: Sale,
    private val cancellation: IdempotencyKey,
    private val reasonState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val messageSink: (Any) -> Unit,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    public suspend operator fun invoke() {
        val result = owner.actionCallback.runOnDispatcher {
            cancelSale(
                sale,
                cancellation,
                reasonState,
                noteState,
            )
        }
        result.onSuccess { messageSink(it.data) }
        // Exceptions that are not ApiException skip straight to their message, and if that is null
        // the fixed text is used. For example, errors {reason: [required]} yields "required".
        result.onFailure {
            // Prefer the first field error reported by the API, then the exception message.
            errorState.value = (it as? ApiException)
                ?.errors
                ?.values
                ?.flatten()
                ?.firstOrNull()
                ?: it.message
                ?: "Penjualan belum dibatalkan."
        }
        loadingState.value = false
    }
}
