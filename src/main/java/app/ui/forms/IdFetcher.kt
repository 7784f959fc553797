/*
 * Packages a fetch of one colour, by the id given at construction, as a suspend function over the
 * API client.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.Envelope

internal class IdFetcher(private val id: Int) : suspend (KonveksiApi) -> Envelope<ColorItem> {
    override suspend fun invoke(api: KonveksiApi) = api.getColor(id)
}
