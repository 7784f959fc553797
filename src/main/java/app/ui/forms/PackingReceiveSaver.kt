/*
 * Builds a receive payload from the entered name and per-line quantities and sends it for the
 * given packing, with a token from the idempotency session. On success it writes a confirmation
 * message built from the returned packing and triggers a refresh. On failure it stores the error
 * message. In both cases the saving flag is cleared afterwards. The class wraps the call as a
 * suspend block that takes a CoroutineScope, for a launcher to run.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.pricing.parseDecimal
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PackingReceiveLine
import id.nordeto.konveksi.data.PackingReceivePayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import id.nordeto.konveksi.AppContainer

suspend fun savePackingReceive(
    lines: List<ReceiveLine>, repo: AppContainer, nameState: MutableState<String>,
    received: Packing, session: IdempotencyKey, messageState: MutableState<String?>,
    refreshState: MutableIntState, errorState: MutableState<String?>, savingState: MutableState<Boolean>
) {
    val payload = PackingReceivePayload(
        nameState.value,
        lines.map { PackingReceiveLine(it.id, it.receiveQty.value.parseDecimal().toInt()) }
    )
    repo.client.call {
        receivePacking(received.id, payload, session.token())
    }.onSuccess {
        val pack = it.data
        // Code and quantity come from the server's reply, not from the entered lines.
        messageState.value = "${pack.code} diterima: ${pack.quantity} pcs masuk Barang jadi."
        refreshState.triggerRefresh(1)
    }.onFailure { e -> errorState.value = e.message }
    // Clears the flag after success or failure alike.
    savingState.value = false
}

// Java (TabLoadMoreAction) launches the receive as a coroutine block.
class PackingReceiveSaver(
    private val lines: List<ReceiveLine>,
    private val repo: AppContainer,
    private val nameState: MutableState<String>,
    private val received: Packing,
    private val session: IdempotencyKey,
    private val messageState: MutableState<String?>,
    private val refreshState: MutableIntState,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores the scope and forwards the stored fields in their original order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        savePackingReceive(lines, repo, nameState, received, session, messageState, refreshState, errorState, savingState)
}
