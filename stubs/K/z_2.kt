// Stand-in for androidx.compose.ui.SessionMutex (internal to Compose UI) under its obfuscated name K.z_2:
// b = withSessionCancellingPrevious, on one mutex: a new session cancels the one before and waits for it to end.
package K

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

object z_2 {
    private val current = AtomicReference<Job?>(null)

    @JvmStatic
    suspend fun <T, R> b(sessionInitializer: (CoroutineScope) -> T, session: suspend (T) -> R): R = coroutineScope {
        current.getAndSet(coroutineContext.job)?.cancelAndJoin()
        session(sessionInitializer(this))
    }
}
