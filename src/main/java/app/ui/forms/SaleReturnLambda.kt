/*
 * Creates a sale return through the API client, sending the payload with a key requested from the
 * IdempotencyKey each time it runs.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SaleReturnPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

class SaleReturnLambda(
    private val payload: SaleReturnPayload,
    private val userSession: IdempotencyKey,
) : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? {
        val s = userSession.requestKey()
        return scope.createSaleReturn(payload, s)
    }
}
