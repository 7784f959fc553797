/*
 * Creates a warehouse when none is given, otherwise updates the given warehouse by its id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Warehouse
import id.nordeto.konveksi.data.WarehousePayload

suspend fun KonveksiApi.upsertWarehouse(warehouse: Warehouse?, payload: WarehousePayload) = if (warehouse == null) this.createWarehouse(payload) else updateWarehouse(warehouse.id, payload)
