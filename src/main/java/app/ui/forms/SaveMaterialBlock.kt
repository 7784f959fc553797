package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.SupplierMaterialPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one catalog row of a supplier: an edit updates the row by its own id, otherwise the row is
 * added to the supplier's catalog. Field errors go to fieldErrors, a failure without them to
 * error. Java launches it with a null continuation.
 */
class SaveMaterialBlock(
    private val container: AppContainer,
    private val entryId: Int?,
    private val supplierId: Int,
    private val payload: SupplierMaterialPayload,
    private val idempotencyKey: IdempotencyKey,
    private val onSaved: (Any?) -> Unit,
    private val saved: MutableState<Boolean>,
    private val isEdit: Boolean,
    @Suppress("UNUSED_PARAMETER") user: CurrentUser,
    private val fieldErrors: MutableState<Map<String, String>>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = idempotencyKey.token()
        container.delegate.runOnDispatcher { api ->
            if (isEdit && entryId != null) api.updateSupplierMaterial(entryId, payload, key)
            else api.addSupplierMaterial(supplierId, payload, key)
        }.onSuccess {
            saved.value = true
            onSaved(it.data)
        }.onFailure { e ->
            fieldErrors.value = extractErrors(e)
            if (fieldErrors.value.isEmpty()) error.value = errorMessage(e)
        }
        saving.value = false
    }
}
