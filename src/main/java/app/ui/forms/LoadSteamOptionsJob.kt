/*
 * Loads steam options into state, clears the error first and stores the failure message if the
 * call fails. The class wraps this load for the steam form's effect block.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SteamOptions
import kotlin.coroutines.Continuation
import app.ui.components.startWith

suspend fun loadSteamOptionsJob(
    repository: AppContainer,
    errorMessage: MutableState<String?>,
    steamOptions: MutableState<SteamOptions?>
) {
    errorMessage.value = null
    // On success, the response data replaces the stored options, even when it is null.
    repository.client.execute { getSteamOptions() }
        .onSuccess { steamOptions.value = it.data }
        .onFailure { errorMessage.value = it.message }
}

// The LaunchedEffect block the Java steam form builds (new LoadSteamOptionsJob(container, error, options, null)).
class LoadSteamOptionsJob(
    private val repository: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val steamOptions: MutableState<SteamOptions?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * Hands p2 and the load to startWith, and p1 is not passed on.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) { loadSteamOptionsJob(repository, errorMessage, steamOptions) }
}
