package screens

import app.ui.components.startFor
import id.nordeto.konveksi.AppContainer
import app.ui.forms.updateSteamDate
import id.nordeto.konveksi.data.Steam
import kotlin.coroutines.Continuation

/**
 * Cancels a steam entry on the given date (POST steams/{id}/cancel), under the dialog's idempotency key; the dialog
 * (the steam page's Java) holds it as V1.f_2 and runs it as a suspend block of (date, key).
 */
class CancelSteamCoroutine(
    private val container: AppContainer,
    private val steam: Steam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    override fun h(date: Any?, key: Any?, continuation: Any?): Any? = startFor(continuation) {
        container.delegate.call { api -> api.updateSteamDate(steam, date as String, key as String) }
    }
}
