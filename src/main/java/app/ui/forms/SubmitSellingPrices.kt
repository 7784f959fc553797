/*
 * Wraps the selling price items in one payload and sends them all in a single save call, returning
 * its response.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SellingPriceItem
import id.nordeto.konveksi.data.SellingPricesPayload

private suspend fun KonveksiApi.submitSellingPrices(items: List<SellingPriceItem>): Any? {
    val payload = SellingPricesPayload(items = items)
    return saveSellingPrices(payload)
}
