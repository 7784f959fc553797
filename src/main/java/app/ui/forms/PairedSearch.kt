package app.ui.forms

import app.api.KonveksiApi

/**
 * Passes query and filter through unchanged and returns the result.
 */
private suspend fun PairedSearch(
    api: KonveksiApi,
    query: String,
    filter: String,
) = api.getSimilarMaterials(query, filter)

/**
 * The material form's lookup of similar catalog materials: waits a moment for typing to stop, then asks only if the
 * item name and category are still those it was started with, and puts the result in suggestions.
 */
class SearchDebounced(
    private val container: id.nordeto.konveksi.AppContainer,
    private val query: String,
    private val category: String,
    private val itemName: androidx.compose.runtime.MutableState<String>,
    private val categoryState: androidx.compose.runtime.MutableState<String>,
    private val suggestions: androidx.compose.runtime.MutableState<List<id.nordeto.konveksi.data.Material>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(350)
        if (itemName.value.trim() != query || categoryState.value != category) return
        container.client.call { api -> PairedSearch(api, query, category) }
            .onSuccess { suggestions.value = it.data }
    }
}
