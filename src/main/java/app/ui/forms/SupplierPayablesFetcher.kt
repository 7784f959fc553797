package app.ui.forms

import app.api.KonveksiApi

private class SupplierPayablesFetcher : suspend (KonveksiApi) -> Result<MutableList<SupplierPayableItem>> {
    /**
     * Passes the API's supplier-payables request through and returns its Result unchanged.
     */
    override suspend fun invoke(api: KonveksiApi) = api.getSupplierPayables()
}
