/*
 * Fetches the supplier with the stored identifier from the given service.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class FetchByIdentifier(private val identifier: Int) {
    suspend operator fun invoke(service: KonveksiApi) = service.getSupplier(identifier)
}
