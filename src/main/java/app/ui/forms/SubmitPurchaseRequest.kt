package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Purchase

/**
 * Request block for apiCaller.call that cancels the purchase's receipt; force is sent as the
 * cancelled flag.
 */
internal class SubmitPurchaseRequest(
    private val purchase: Purchase,
    private val force: Boolean,
) : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? = cancelReceiptJob(p1, purchase, force)
}
