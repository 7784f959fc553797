/*
 * Passes warehouse.a to deleteWarehouse; invoke returns Unit whatever that call yields.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Warehouse

internal class DeleteWarehouse(private val warehouse: Warehouse) {
    suspend operator fun invoke(service: KonveksiApi) {
        service.deleteWarehouse(warehouse.a)
    }
}
