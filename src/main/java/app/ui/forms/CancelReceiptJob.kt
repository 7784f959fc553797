/*
 * Asks the API to set a purchase's receipt cancelled flag, sending the purchase id and a payload
 * that carries the given flag.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CancelReceiptPayload
import id.nordeto.konveksi.data.Purchase

suspend fun cancelReceiptJob(repository: KonveksiApi,
    purchase: Purchase,
    cancelled: Boolean) =
    repository.cancelPurchaseReceipt(
                        purchase.id,
                        CancelReceiptPayload(cancelled = cancelled)
                    )
