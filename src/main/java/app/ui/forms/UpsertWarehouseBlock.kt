package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Warehouse
import id.nordeto.konveksi.data.WarehousePayload

/** Request block for runOnDispatcher: creates the warehouse when it is null, else updates it. */
internal class UpsertWarehouse(
    private val warehouse: Warehouse?,
    private val payload: WarehousePayload,
) : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? = p1.upsertWarehouse(warehouse, payload)
}
