package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Steam
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads one steam entry (GET steams/{id}); a failure keeps what was shown and reports its message. */
class SteamLoader(
    private val steamId: Int,
    private val container: AppContainer,
    private val errorState: MutableState<String?>,
    private val steamState: MutableState<Steam?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        container.delegate.call { api -> api.getSteam(steamId) }
            .onSuccess { steamState.value = it.data }
            .onFailure { errorState.value = it.message }
    }
}
