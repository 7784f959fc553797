/*
 * Packages the colour-family request as a suspend function value. Because it is private, it can
 * only be used inside this file.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorFamily
import id.nordeto.konveksi.data.Envelope

private class ColorFamiliesFetcher : suspend (KonveksiApi) -> Envelope<MutableList<ColorFamily>> {
    override suspend fun invoke(api: KonveksiApi) = api.getColorFamilies()
}
