package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Steam
import app.ui.components.startWith
import kotlin.coroutines.Continuation

/**
 * Loads one steam entry (GET steams/{id}); a failure keeps what was shown and reports its message. The detail's
 * LaunchedEffect block, in Java's argument order (scope, continuation).
 */
class SteamLoader(
    private val steamId: Int,
    private val container: AppContainer,
    private val errorState: MutableState<String?>,
    private val steamState: MutableState<Steam?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) {
        errorState.value = null
        container.delegate.call { api -> api.getSteam(steamId) }
            .onSuccess { steamState.value = it.data }
            .onFailure { errorState.value = it.message }
    }
}
