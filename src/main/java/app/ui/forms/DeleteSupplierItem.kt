/*
 * Passes the item's id to the API's deleteSupplier call and discards the result.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SupplierItem

suspend fun DeleteSupplierItem(item: SupplierItem, repository: KonveksiApi) {
    repository.deleteSupplier(item.id)
}
