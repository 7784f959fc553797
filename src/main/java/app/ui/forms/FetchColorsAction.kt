/*
 * Wraps getColorCategories as a suspend function object that takes the API, so a runner can call
 * it like any other request.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.Envelope

/** The colour categories for LoadColorCategoriesAction. */
class FetchColorsAction : suspend (KonveksiApi) -> Envelope<List<ColorCategory>> {
    override suspend fun invoke(api: KonveksiApi): Envelope<List<ColorCategory>> = api.getColorCategories()
}
