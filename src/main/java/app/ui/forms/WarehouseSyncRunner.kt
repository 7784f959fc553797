package app.ui.forms

import id.nordeto.konveksi.AppContainer as ActionScope
import id.nordeto.konveksi.data.Warehouse

/**
 * Mode 0 sets this warehouse as default; any other value runs warehouse.action().
 */
internal suspend fun warehouseSyncRunner(
    mode: Int,
    scope: ActionScope,
    warehouse: Warehouse,
): Result<Unit> = when (mode) {
    0 -> scope.delegate.runOnDispatcher {
        setDefaultWarehouse(warehouse.id)
    }
    else -> scope.delegate.runOnDispatcher { deleteWarehouse(warehouse.id) }
}
