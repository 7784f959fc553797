package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.SupplierMaterialPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves one catalog row of a supplier through SupplierMaterialSaver. SaveCatalogItemAction hands
 * in the supplier name state (for the message) and whether a new material is being created.
 * Java launches it with a null continuation.
 */
class SaveMaterialBlock(
    private val container: AppContainer,
    private val entryId: Int?,
    private val supplierId: Int,
    private val payload: SupplierMaterialPayload,
    private val idempotencyKey: IdempotencyKey,
    private val onSaved: (String) -> Unit,
    private val supplierName: MutableState<String>,
    private val creatingMaterial: Boolean,
    private val user: CurrentUser,
    private val fieldErrors: MutableState<Map<String, String>>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SupplierMaterialSaver(
        scope, container, entryId, supplierId, payload, idempotencyKey, onSaved, supplierName, creatingMaterial, user,
        fieldErrors, error, saving,
    )
}
