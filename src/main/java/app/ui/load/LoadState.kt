package app.ui.load

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Where a screen's one request stands. */
sealed interface LoadState<out T> {
    data object Loading : LoadState<Nothing>

    data class Error(val message: String) : LoadState<Nothing>

    data class Success<T>(val data: T) : LoadState<T>
}

/** A screen's request: its state and a way to run it again. */
class LoadHandle<T>(initial: LoadState<T>, val retry: () -> Unit) {
    var state by mutableStateOf(initial)
        internal set

    /** The loaded data, or null while loading or after a failure. */
    fun dataOrNull(): T? = (state as? LoadState.Success<T>)?.data
}

/**
 * Runs [load] when first composed, whenever [key] changes, and on retry. The state goes back to
 * Loading before each run; a failure keeps its message.
 */
@Composable
fun <T> rememberLoadState(key: Any?, load: suspend () -> Result<T>): LoadHandle<T> {
    val attempt = remember { mutableIntStateOf(0) }
    val handle = remember { LoadHandle<T>(LoadState.Loading) { attempt.intValue++ } }
    LaunchedEffect(key, attempt.intValue) {
        handle.state = LoadState.Loading
        handle.state = load().fold(
            { LoadState.Success(it) },
            { LoadState.Error(it.message ?: "Data tidak bisa dimuat.") },
        )
    }
    return handle
}
