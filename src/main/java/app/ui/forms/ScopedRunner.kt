package app.ui.forms

import app.api.KonveksiApi

class ScopedRunner {
    /**
     * Returns the product model list from the api as a RefBundle, unchanged.
     */
    suspend fun run(api: KonveksiApi): RefBundle = api.getProductModels()
}
