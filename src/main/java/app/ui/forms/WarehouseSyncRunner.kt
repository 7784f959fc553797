/*
 * Runs one warehouse request through the container's dispatcher runner. Mode 0 makes the warehouse
 * the default, and any other mode runs DeleteWarehouse on it. The class wraps this as a suspend
 * function.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Warehouse
import kotlin.coroutines.Continuation

internal suspend fun warehouseSyncRunner(
    mode: Int,
    scope: AppContainer,
    warehouse: Warehouse,
): Result<Unit> = when (mode) {
    0 -> scope.delegate.runOnDispatcher {
        setDefaultWarehouse(warehouse.id)
    }
    else -> scope.delegate.runOnDispatcher { DeleteWarehouse(warehouse)(this) }
}

/** [warehouseSyncRunner] as Java builds it: a null continuation, then the mode. */
class WarehouseSyncRunner(
    private val scope: AppContainer,
    private val warehouse: Warehouse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : suspend () -> Result<Unit> {
    /**
     * Each call sends the chosen request again using the stored mode.
     */
    override suspend fun invoke(): Result<Unit> = warehouseSyncRunner(mode, scope, warehouse)
}
