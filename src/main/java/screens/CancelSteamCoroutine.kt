package screens

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Steam
import kotlin.coroutines.Continuation

/** Cancels a steam entry on the given date (POST steams/{id}/cancel), under the dialog's idempotency key. */
class CancelSteamCoroutine(
    private val container: AppContainer,
    private val steam: Steam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (String, String) -> Result<Any?> {
    override suspend fun invoke(date: String, key: String): Result<Any?> =
        container.delegate.call { api -> api.cancelSteam(steam.id, DatePayload(date), key) }
}
