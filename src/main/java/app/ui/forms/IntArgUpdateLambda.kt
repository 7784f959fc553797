/*
 * Fetches the purchase with the stored id from the API client it is given.
 */
package app.ui.forms

import app.api.KonveksiApi

class IntArgUpdateLambda(
    private val id: Int,
) : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? =
        scope.getPurchase(id)
}
