/*
 * Deletes one price tier through the session's API wrapper and reports the result into shared
 * Compose state. On success it writes a message naming the tier's minimum quantity, paired with
 * true, and calls updateIntState on loading with 1. On failure it writes the API error text,
 * paired with false, and does not touch loading.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.apiMessage
import app.ui.state.updateIntState
import id.nordeto.konveksi.data.PriceTier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun DeletePriceTier(
    session: AppContainer,
    tier: PriceTier,
    result: MutableState<Pair<String, Boolean>?>,
    loading: MutableIntState
) {
    session.api.call { repository ->
        repository.deletePriceTier(tier.id)
    }.onSuccess {
        result.value = Pair("${tier.minQuantity} dihapus.", true)
        updateIntState(loading, 1)
    }.onFailure { error ->
        result.value = Pair("${tier.minQuantity} tidak dihapus. ${error.apiMessage()}", false)
    }
}

/** [DeletePriceTier] as Java launches it; the trailing continuation is ignored. */
class DeletePriceTier(
    private val session: AppContainer,
    private val tier: PriceTier,
    private val result: MutableState<Pair<String, Boolean>?>,
    private val loading: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. This runs the suspend function of the same name and returns its
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) = DeletePriceTier(session, tier, result, loading)
}
