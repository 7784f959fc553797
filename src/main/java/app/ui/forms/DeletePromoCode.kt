package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.state.bump
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PromoCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one PromoCode; state gets Pair(message, true) and the list reloads on success, or
 * Pair(error text, false). Java launches it with a null continuation.
 */
class DeletePromoCode(
    private val repository: AppContainer,
    private val promo: PromoCode,
    private val state: MutableState<Pair<String, Boolean>?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.delegate.runOnDispatcher(PromoCodeRedeemAction(promo)).fold({
            state.value = Pair("Kode promo ${promo.code} dihapus.", true)
            reload.bump(1)
        }) { state.value = Pair(errorMessage(it), false) }
    }
}
