// Stand-in for kotlinx.coroutines.async under the invented name app.core.CoroutineLauncher: starts a block beside
// the calling coroutine.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/** Starts blocks that run beside the calling coroutine. */
object CoroutineLauncher {
    /**
     * Starts [block] as a child of the calling coroutine and returns at once; [owner] is the screen
     * state the block works for. Cancelling the caller cancels the block.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun <T> async(owner: Any?, block: suspend CoroutineScope.() -> T): Deferred<T> =
        CoroutineScope(currentCoroutineContext()).async(block = block)
}
