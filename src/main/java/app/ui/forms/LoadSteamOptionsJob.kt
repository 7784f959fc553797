package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SteamOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads what the steam form offers (GET steams/options): models, steamers and warehouses. */
class LoadSteamOptionsJob(
    private val container: AppContainer,
    private val errorState: MutableState<String?>,
    private val optionsState: MutableState<SteamOptions?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        container.delegate.call { api -> api.getSteamOptions() }
            .onSuccess { optionsState.value = it.data }
            .onFailure { errorState.value = it.message }
    }
}
