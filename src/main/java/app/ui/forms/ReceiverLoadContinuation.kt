/*
 * Fetches the price tiers from the API when invoked, with no inputs.
 */
package app.ui.forms

import app.api.KonveksiApi

class ReceiverLoadContinuation() : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? = api.getPriceTiers()
}
