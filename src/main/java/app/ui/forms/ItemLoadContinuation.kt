/*
 * Fetches the product with the given item id from the API.
 */
package app.ui.forms

import app.api.KonveksiApi

class ItemLoadContinuation(val itemId: Int) : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? = api.getProduct(itemId)
}
