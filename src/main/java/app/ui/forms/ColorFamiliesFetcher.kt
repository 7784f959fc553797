package app.ui.forms

import app.api.KonveksiApi

private class ColorFamiliesFetcher : suspend (KonveksiApi) -> Result<MutableList<ProductionModeData>> {
    /**
     * Passes the API's color-family request through and returns its Result unchanged.
     */
    override suspend fun invoke(api: KonveksiApi) = api.getColorFamilies()
}
