package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.state.bump
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the cancel built by [SubmitPurchase]; on success shows the notice and asks the list to
 * reload. Java launches it with a null continuation.
 */
internal class NotifyCancelJob(
    private val cancel: SubmitPurchase,
    private val notice: String,
    private val successMessage: MutableState<String?>,
    private val reloadSignal: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cancel().onSuccess {
            successMessage.value = notice
            reloadSignal.bump(1)
        }
    }
}
