package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.api.KonveksiApi
import id.nordeto.konveksi.AppContainer

/**
 * What a screen loads: [value] (null until it has come), [error] the message of a failed load (screens also
 * put an action's failure there), [reload] raised to load again. Taken apart as `val (order, error, reload)`;
 * while the value is null, [loadingOrError] shows the error or a spinner.
 */
data class Loaded<T : Any>(val value: MutableState<T?>, val error: MutableState<String?>, val reload: MutableIntState)

/**
 * Loads [fetch] through the container now, when [keys] change and when [Loaded.reload] is raised; [failure] words a
 * failed load. With [restart] each load starts from no value (the spinner) rather than keeping the last one shown.
 */
@Composable
fun <T : Any> rememberLoaded(
    container: AppContainer,
    vararg keys: Any?,
    restart: Boolean = false,
    failure: (Throwable) -> String = { it.errorMessage() },
    fetch: suspend (KonveksiApi) -> T?,
): Loaded<T> {
    val loaded = remember { Loaded(mutableStateOf<T?>(null), mutableStateOf<String?>(null), mutableIntStateOf(0)) }
    LaunchedEffect(*keys, loaded.reload.intValue) {
        loaded.error.value = null
        if (restart) loaded.value.value = null
        container.delegate.runOnDispatcher { api -> fetch(api) }
            .onSuccess { loaded.value.value = it }
            .onFailure { loaded.error.value = failure(it) }
    }
    return loaded
}
