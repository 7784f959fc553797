/*
 * Deletes one promo code through the API on the client's dispatcher and posts the outcome to the
 * shared snackbar state. On success it also increments dismissState by one.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.state.incrementBy
import app.ui.state.postMessage
import id.nordeto.konveksi.data.PromoCode
import kotlinx.coroutines.CoroutineScope

class DeletePromoCodeAction(
    private val repository: AppContainer,
    private val code: PromoCode,
    private val snackbarState: MutableState<Pair<String, Boolean>?>,
    private val dismissState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // PromoCodeRedeemAction calls deletePromoCode with the code's id.
        val result = repository.client.runOnDispatcher(
            PromoCodeRedeemAction(code)
        )
        result.onSuccess {
            postMessage("Kode ${code.code} dihapus.", true, snackbarState)
            incrementBy(dismissState, 1)
        }
        // On failure dismissState is left unchanged, and the message is posted with false where
        // success passes true.
        result.onFailure { postMessage(it.errorMessage(), false, snackbarState) }
    }
}
