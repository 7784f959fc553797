/*
 * Fetches product stock movements for the stored name and index from the API client it receives.
 */
package app.ui.forms

import app.api.KonveksiApi

class IndexedFetchLambda(
    private val name: String,
    private val index: Int,
) : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? =
        scope.getProductStockMovements(name, index)
}
