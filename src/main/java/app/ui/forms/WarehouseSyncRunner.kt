package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Warehouse
import kotlin.coroutines.Continuation

/**
 * Makes the warehouse the default one. Java builds it with a null continuation and a lambda
 * index, and hands it to [MessageReportingTask].
 */
class WarehouseSyncRunner(
    private val container: AppContainer,
    private val warehouse: Warehouse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> =
        container.delegate.runOnDispatcher { api -> api.setDefaultWarehouse(warehouse.id) }
}
