/*
 * Packages the colour-category request as a suspend function value that takes the API client and
 * returns its envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.Envelope

internal class ColorCategoriesFetcher : suspend (KonveksiApi) -> Envelope<MutableList<ColorCategory>> {
    override suspend fun invoke(api: KonveksiApi) = api.getColorCategories()
}
