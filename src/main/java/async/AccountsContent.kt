@file:JvmName("AccountsContent")

package async

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import remote.RemoteState
import standin.composed
import standin.content

// A fetched value on a screen, for the Java screens: remembered per key set, fetched again on reload.

fun rememberRemoteState(keys: Array<Any?>, fetch: suspend () -> Any?, composer: Composer): RemoteState =
    composed(composer) {
        val state = remember(*keys) { RemoteState(fetch) }
        LaunchedEffect(state, state.version) { state.load() }
        state
    }

/** The loading view until the first result, the error with a retry on failure, else the content. */
fun AsyncResponse(state: RemoteState, content: Any?, composer: M.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) =
    composed(composer) {
        val error = state.error
        when {
            state.result == null -> widgets.LoadingState(0, 1, M.p_2.wrap(androidx.compose.runtime.currentComposer), null)
            error != null && state.value == null -> widgets.ErrorState(error, V1.a_2 { state.reload() },
                null, M.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            // The content is a (value, composer, changed) lambda: it gets the loaded value.
            else -> standin.content3<Any?>(content)?.invoke(state.value)
        }
    }

fun getResultValue(state: RemoteState): Any? = state.value
