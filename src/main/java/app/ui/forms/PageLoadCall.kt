package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.Paginated

/**
 * Fetches the first page of materials in the category of [filter] that match [search]; both are
 * read when the call runs. Blank values are left out of the request.
 */
class PageLoadCall(
    private val filter: MutableState<String>,
    private val search: MutableState<String>,
) : suspend (KonveksiApi) -> Paginated<Material> {
    override suspend fun invoke(api: KonveksiApi) =
        api.getMaterials(search.value.ifBlank { null }, filter.value.ifBlank { null }, null, null)
}
