/*
 * Calls the API's setDefaultWarehouse with the given warehouse's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Warehouse

internal suspend fun KonveksiApi.warehouseSyncContinuation(warehouse: Warehouse) {
    setDefaultWarehouse(warehouse.id)
}
