package app.ui.forms

import app.api.KonveksiApi

/**
 * Passes the API's color-category request through and returns its Result unchanged.
 */
private class ColorCategoriesFetcher : suspend (KonveksiApi) -> Result<MutableList<ProductionModeData>> {
    override suspend fun invoke(api: KonveksiApi) = api.getColorCategories()
}
