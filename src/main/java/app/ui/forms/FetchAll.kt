/*
 * Asks the passed service for its color options; takes no inputs.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class FetchAll {
    suspend operator fun invoke(service: KonveksiApi) = service.getColorOptions()
}
