/*
 * Deletes a supplier material through the API using its a value, inside the calling API context.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SupplierMaterial

private class SupplierMaterialDelete(
    private val supplierMaterial: SupplierMaterial,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke() {
        api.deleteSupplierMaterial(supplierMaterial.a)
    }
}
