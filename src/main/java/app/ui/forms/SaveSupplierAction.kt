/*
 * Sends a DeleteSupplierItem request for the given supplier and routes the outcome into the form's
 * state. Success just runs the callback. A 422 error goes either to the inline form error or to
 * the general error, depending on the supplier's active flag and the user's suppliers.update
 * permission. Other errors always go to the general error. The saving flag clears at the end.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.api.ApiException
import app.ui.components.errorMessage
import app.ui.state.setLoading
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.SupplierItem

suspend fun SaveSupplierAction(
    viewModel: AppContainer,
    supplier: SupplierItem,
    callback: () -> Unit,
    user: CurrentUser,
    errorMessage: MutableState<String?>,
    formError: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    viewModel.client.call { DeleteSupplierItem(supplier, it) }.onSuccess {
        callback()
    }.onFailure { error ->
        val message = error.errorMessage()
        // Only a 422 ApiException is split between the two error states; every other failure skips
        // this branch.
        if (error is ApiException && error.code == 422) {
            // For example, an active supplier with a user holding suppliers.update shows the
            // message as a form error. An active supplier without that permission shows it as a
            // general error.
            if (supplier.active && user.hasPermission("suppliers.update")) {
                formError.value = message
            } else {
                // For an inactive supplier, the text about being nonactive is added after the
                // server's message.
                errorMessage.value = if (!supplier.active) "$message Supplier ini sudah nonaktif." else message
            }
        } else {
            errorMessage.value = message
        }
    }
    // Saving clears through setLoading after either branch.
    saving.setLoading(false)
}

// Java (ActionLambda.KindLambda) launches the save as a coroutine block.
class SaveSupplierAction(
    private val viewModel: AppContainer,
    private val supplier: SupplierItem,
    private val callback: () -> Unit,
    private val user: CurrentUser,
    private val errorMessage: MutableState<String?>,
    private val formError: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; this only forwards the stored values.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        SaveSupplierAction(viewModel, supplier, callback, user, errorMessage, formError, saving)
}
