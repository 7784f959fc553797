/*
 * Packages the supplier-payables request as a private suspend function that returns a PayablesPage
 * directly rather than an envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.PayablesPage

private class SupplierPayablesFetcher : suspend (KonveksiApi) -> PayablesPage {
    override suspend fun invoke(api: KonveksiApi) = api.getSupplierPayables()
}
