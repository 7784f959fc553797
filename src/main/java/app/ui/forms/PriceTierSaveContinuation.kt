/*
 * Builds a price tier payload from the form states, then creates or updates the tier through the
 * API dispatcher, reports the outcome and clears loading.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PriceTier
import id.nordeto.konveksi.data.PriceTierPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun savePriceTier(
    scope: CoroutineScope,
    quantity: Int?,
    priceInput: Double?,
    viewModel: AppContainer,
    name: MutableState<String>,
    unitInput: MutableState<String>,
    noteInput: MutableState<String>,
    tier: PriceTier?,
    onMessage: (String) -> Unit,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    scope.launch {
        // The quantity must be non-null here or the coroutine throws; a zero or negative price and
        // a blank note are sent as null.
        val payload = PriceTierPayload(
            name.value.trim(),
            unitInput.value.trim(),
            quantity!!,
            priceInput?.takeIf { it > 0.0 },
            noteInput.value.trim().takeIf { it.isNotBlank() }
        )

        // A null tier means a new one is created; otherwise the existing tier's id is updated.
        val operation = viewModel.apiCaller.runOnDispatcher { api ->
            if (tier == null) {
                api.createPriceTier(payload)
            } else {
                api.updatePriceTier(tier.id, payload)
            }
        }

        operation.fold(
            onSuccess = {
                onMessage(if (tier == null) "Kategori harga ditambahkan." else "Kategori harga diperbarui.")
            },
            onFailure = { failure -> error.value = failure.errorMessage() }
        )

        // This runs after either fold branch, so loading ends on success and failure alike.
        loading.value = false
    }
}
