package app.ui.forms

import app.api.ApiRepository
import id.nordeto.konveksi.data.SellingPricesPayload

/**
 * Wraps items in a SellingPricesPayload and returns what saveSellingPrices gives back.
 */
private suspend fun ApiRepository.submitSellingPrices(items: List<*>): Any? {
    val payload = SellingPricesPayload(items = items)
    return saveSellingPrices(payload)
}
