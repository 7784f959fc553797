package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.state.bump
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one list action; the notice becomes Pair(message, true) and the list reloads on success,
 * or Pair(error text, false) on failure. Java launches it with a null continuation.
 */
open class MessageReportingTask(
    private val action: suspend () -> Result<*>,
    private val message: String,
    private val notice: MutableState<Pair<String, Boolean>?>,
    private val reload: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action().fold({
            notice.value = Pair(message, true)
            reload.bump(1)
        }) { notice.value = Pair(errorMessage(it), false) }
    }
}

/** [MessageReportingTask] under the name the warehouse delete uses. */
class WarehouseMessageJob(
    action: suspend () -> Result<*>,
    message: String,
    notice: MutableState<Pair<String, Boolean>?>,
    reload: MutableIntState,
    completion: Continuation<*>?,
) : MessageReportingTask(action, message, notice, reload, completion)

/** [MessageReportingTask] under the name the purchase cancel uses. */
class PurchaseMessageJob(
    action: suspend () -> Result<*>,
    message: String,
    notice: MutableState<Pair<String, Boolean>?>,
    reload: MutableIntState,
    completion: Continuation<*>?,
) : MessageReportingTask(action, message, notice, reload, completion)
