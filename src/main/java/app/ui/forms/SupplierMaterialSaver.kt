/*
 * Adds a material to a supplier category when materialId is null, otherwise updates that material;
 * both use the current idempotency token. Success replaces the token and reports a message naming
 * the item. Failure fills field errors or, when there are none, a single message.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.SupplierMaterialPayload
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal suspend fun SupplierMaterialSaver(
    scope: CoroutineScope,
    container: AppContainer,
    materialId: Int?,
    categoryId: Int,
    payload: SupplierMaterialPayload,
    tokenProvider: IdempotencyKey,
    listener: (String) -> Unit,
    materialName: MutableState<String>,
    canCreate: Boolean,
    currentUser: CurrentUser,
    errors: MutableState<Map<String, String>>,
    errorMessage: MutableState<String?>,
    isSaving: MutableState<Boolean>,
) {
    // The token is read before the request and replaced only after success, so a retry after a
    // failure sends the same key again.
    container.apiCaller
        .call { api -> if (materialId == null) api.addSupplierMaterial(categoryId, payload, tokenProvider.token()) else api.updateSupplierMaterial(materialId, payload, tokenProvider.token()) }
        .onSuccess { env ->
            tokenProvider.tokenState.value = UUID.randomUUID().toString()
            // Falls back to "Barang" when the response carries no name.
            val itemName = env.data.name ?: "Barang"
            val successMessage =
                if (materialId == null) {
                    "$itemName masuk katalog ${materialName.value}."
                } else {
                    "$itemName tersimpan."
                }
            listener(successMessage)
        }
        .onFailure { e ->
            errors.value = extractErrors(e)
            if (errors.value.isEmpty()) {
                errorMessage.value =
                    if ((e as? ApiException)?.statusCode == 403) {
                        // Example: a 403 where canCreate is true but the user lacks
                        // materials.create gets the add-material message, and any other 403 gets
                        // the catalog-edit message.
                        if (canCreate && !currentUser.hasPermission("materials.create")) {
                            "Anda tidak punya izin menambah bahan baru. " +
                                "Pilih barang yang sudah ada, atau minta pemilik memberi izin."
                        } else {
                            "Anda tidak punya izin mengubah katalog supplier ini."
                        }
                    } else {
                        e.message
                    }
            }
        }
    // Runs after the success or failure handler, so the flag is cleared whichever way the call
    // ended.
    isSaving.value = false
}
