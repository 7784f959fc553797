/*
 * Calls deletePromoCode with the code's id and returns Unit, for use with runOnDispatcher.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PromoCode

class PromoCodeRedeemAction(private val code: PromoCode) : suspend (KonveksiApi) -> Unit {
    override suspend fun invoke(scope: KonveksiApi) {
        scope.deletePromoCode(code.id)
    }
}
