package remote

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A value a screen fetches from the server: the last result (null while the first fetch runs) and a reload. */
class RemoteState(internal val fetch: suspend () -> Any?) {
    var result by mutableStateOf<Result<Any?>?>(null)
        internal set
    var loading by mutableStateOf(true)
        internal set

    /** Bumped by reload; the fetch runs again whenever it changes. */
    internal var version by mutableIntStateOf(0)

    /** The fetched value, or null while none has arrived. */
    val value: Any?
        get() = result?.getOrNull()

    val error: String?
        get() = result?.exceptionOrNull()?.let { it.message ?: "Gagal memuat data." }

    fun reload() {
        version++
    }

    internal suspend fun load() {
        loading = true
        // A fetch that answers with a Result (the API loaders do) stands for its own outcome.
        result = runCatching { fetch() }.mapCatching { if (it is Result<*>) it.getOrThrow() else it }
        loading = false
    }
}
