/*
 * Requests steam options from the API and returns the untyped response.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class LoadSalesReport {
    public suspend operator fun invoke(service: KonveksiApi): Any =
        service.getSteamOptions()
}
