package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PromoCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [DeletePromoCodeAction] (the first-commit delete of one promo code) as Java launches it, a null
 * continuation last.
 */
class DeletePromoCode(
    private val repository: AppContainer,
    private val promo: PromoCode,
    private val state: MutableState<Pair<String, Boolean>?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeletePromoCodeAction(repository, promo, state, reload)(scope)
}
