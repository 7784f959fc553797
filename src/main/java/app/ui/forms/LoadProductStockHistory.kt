/*
 * Wraps getProductStockMovements in two helpers: the first reads the code from a state holder and
 * returns the raw result, the second returns only the response data.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductStockHistory
import androidx.compose.runtime.MutableState

suspend fun loadProductionProcess(processId: Int, repository: AppContainer, product: MutableState<Any>) =
    repository.caller.call { api -> api.getProductStockMovements(product.value as String, processId) }

/**
 * map keeps a failure as it is and replaces only the success value with its data field.
 */
suspend fun loadProductStockHistory(repository: AppContainer, code: String, page: Int): Result<ProductStockHistory> =
    repository.caller.call { api -> api.getProductStockMovements(code, page) }.map { it.data }
