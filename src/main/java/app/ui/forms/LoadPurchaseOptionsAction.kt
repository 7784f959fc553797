/*
 * A suspend function of the API that fetches the purchase form's options with getPurchaseOptions.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.PurchaseOptions

/** The purchase form's options, for PurchaseOptionsLoader. */
class LoadPurchaseOptionsAction : suspend (KonveksiApi) -> Envelope<PurchaseOptions> {
    override suspend fun invoke(api: KonveksiApi): Envelope<PurchaseOptions> = api.getPurchaseOptions()
}
