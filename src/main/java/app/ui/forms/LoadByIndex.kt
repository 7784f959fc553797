package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Purchase

/** The purchase with the given id, for LoadPurchase. */
class LoadByIndex(private val id: Int) : suspend (KonveksiApi) -> Envelope<Purchase> {
    override suspend fun invoke(api: KonveksiApi): Envelope<Purchase> = api.getPurchase(id)
}
