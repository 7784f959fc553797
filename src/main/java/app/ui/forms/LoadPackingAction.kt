/*
 * Loads one packing by id and fills the receive form from it. The error is cleared, the packing is
 * fetched through LoadByIdAction and stored, and the editable lines are rebuilt. Lines and the
 * receive date are filled only when the status is menunggu_diterima. The class runs load() by
 * starting it as a coroutine on the continuation handed to i.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.navigation.NumberFormatter
import helpers.DateFormats
import id.nordeto.konveksi.data.Packing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * In i, startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when load suspends and
 * resumes the given continuation later; otherwise it returns load's result at once.
 */
class LoadPackingAction(
    private val repository: AppContainer,
    private val errorState: MutableState<String?>,
    private val packingId: Int,
    private val lines: MutableList<ReceiveLine>,
    private val packingState: MutableState<Packing?>,
    private val statusState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    // AppIcons runs it as the packing page's LaunchedEffect block.
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun load() {
        // Cleared before fetching, so an error from an earlier failed load does not remain while
        // this one runs.
        errorState.value = null
        val result = repository.client.runOnDispatcher(
            LoadByIdAction(packingId)
        )
        result.onSuccess { envelope ->
            packingState.value = envelope.data
            // Cleared on every success, so a packing in any other status leaves the list empty
            // instead of keeping lines from a previous load.
            lines.clear()
            if (envelope.data.status == "menunggu_diterima") {
                lines.addAll(envelope.data.lines.map {
                    // Each ReceiveLine starts with the packing line's own quantity.
                    ReceiveLine(it.id, it.quantity, it.name, it.description)
                })
                // statusState (the receive date) gets the packing's date, or today, only for that
                // status. For other statuses it keeps its earlier value.
                statusState.value = DateFormats.display(
                    NumberFormatter.current(),
                    envelope.data.date,
                )
            }
        }
        // On failure, packingState and lines keep their previous values and only the message is
        // stored.
        result.onFailure { errorState.value = it.message }
    }
}
