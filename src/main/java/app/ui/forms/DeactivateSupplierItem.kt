/*
 * Deactivates one supplier by resending its fields with active set to false, then shows the
 * outcome through Compose state. The class wraps the private function as a suspend lambda that
 * ignores its scope argument and its continuation.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.text.setNamedValue
import app.util.setFlag
import id.nordeto.konveksi.data.SupplierItem
import id.nordeto.konveksi.data.SupplierPayload

private suspend fun DeactivateSupplierItem(
    scope: AppContainer,
    item: SupplierItem,
    itemState: MutableState<SupplierItem?>,
    messageState: MutableState<Pair<String, Boolean>?>,
    loadingState: MutableState<Boolean>,
) {
    // All other fields are copied from item, so compared with what the screen holds, only the
    // active flag changes.
    scope.delegate.runOnDispatcher { api ->
        api.updateSupplier(
            item.id,
            SupplierPayload(item.name, item.code, item.phone, item.email, item.taxId, item.bankName, item.accountNumber,
                item.accountHolder, item.notes, item.terms, item.city, active = false),
        )
    }.onSuccess {
        // it.data is the supplier as the server returned it, so the state shows the stored record.
        itemState.value = it.data
        setNamedValue("${item.name} dinonaktifkan.", true, messageState)
    }.onFailure {
        setNamedValue(it.message ?: "Gagal.", false, messageState)
    }
    // Runs after either branch, so loading ends on success and on failure alike.
    loadingState.setFlag(false)
}

// Java (ActionDispatcher) launches the deactivation as a coroutine block.
class DeactivateSupplierItem(
    private val scope: AppContainer,
    private val item: SupplierItem,
    private val itemState: MutableState<SupplierItem?>,
    private val messageState: MutableState<Pair<String, Boolean>?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = DeactivateSupplierItem(scope, item, itemState, messageState, loadingState)
}
