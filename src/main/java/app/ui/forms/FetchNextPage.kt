package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.Paginated
import id.nordeto.konveksi.data.SupplierItem

/**
 * Fetches the supplier page after the one in [page], with the search text of [query] and the
 * status filter of [status], read when the call runs.
 */
class FetchNextPage(
    private val query: MutableState<String?>,
    private val status: MutableState<String?>,
    private val page: MutableIntState,
) : suspend (KonveksiApi) -> Paginated<SupplierItem> {
    override suspend fun invoke(api: KonveksiApi) =
        api.getSuppliers(query.value?.ifBlank { null }, page.intValue + 1, null, status.value?.ifBlank { null })
}
