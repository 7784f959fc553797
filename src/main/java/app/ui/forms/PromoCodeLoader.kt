/*
 * Starts the promo code load as a coroutine from an untyped entry point and writes the list or an
 * error message into Compose state.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PromoCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect of AppIcons.PromoPage: loads the promo codes (again on each reload). */
class PromoCodeLoader(
    private val container: AppContainer,
    private val loadError: MutableState<String?>,
    private val codes: MutableState<List<PromoCode>?>,
    continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Runs load directly on the caller's thread without dispatcher interception, returning its
     * result or the suspended marker; a non-Continuation argument fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        loadError.value = null
        container.client.call { it.getPromoCodes() }
            .onSuccess { codes.value = it.data }
            .onFailure { loadError.value = it.errorMessage() }
    }
}
