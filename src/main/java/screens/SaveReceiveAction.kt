/*
 * Click handler that starts saving the packing receive in a coroutine. It returns early when no
 * packing is loaded or a save is already running.
 */
package screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.forms.ReceiveLine
import app.ui.forms.savePackingReceive
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Packing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The "Ya, terima" of the packing receive dialog: saves the received counts (savePackingReceive) on the page's scope. */
class SaveReceiveAction(
    private val scope: CoroutineScope,
    private val packing: MutableState<Packing?>,
    private val saving: MutableState<Boolean>,
    private val lines: List<ReceiveLine>,
    private val container: AppContainer,
    private val receiveDate: MutableState<String>,
    private val key: ToastState,
    private val successMessage: MutableState<String?>,
    private val reloadKey: MutableIntState,
    private val receiveError: MutableState<String?>,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        // With no packing loaded, the tap does nothing.
        val received = packing.value ?: return Unit
        if (saving.value) return Unit
        // saving is set before the launch, so a second tap that arrives before the coroutine
        // starts still returns early. It is handed to savePackingReceive along with the error
        // state cleared here.
        saving.value = true
        receiveError.value = null
        scope.launch {
            savePackingReceive(lines, container, receiveDate, received, key, successMessage, reloadKey, receiveError, saving)
        }
        return Unit
    }
}
