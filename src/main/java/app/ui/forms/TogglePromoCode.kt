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
 * Switches a promo code on or off, keeping its other fields (the first-commit [PromoCodeSave]).
 * The notice and reload follow [MessageReportingTask]. Java launches it with a null continuation.
 */
class TogglePromoCode(
    private val container: AppContainer,
    private val promo: PromoCode,
    private val notice: MutableState<Pair<String, Boolean>?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        container.delegate.runOnDispatcher { api -> PromoCodeSave(api, promo) }.fold({
            notice.value = Pair(if (promo.active) "Kode promo ${promo.code} dinonaktifkan." else "Kode promo ${promo.code} diaktifkan.", true)
            reload.bump(1)
        }) { notice.value = Pair(errorMessage(it), false) }
    }
}
