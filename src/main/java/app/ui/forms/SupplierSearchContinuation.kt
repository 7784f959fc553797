/*
 * Requests the next page of materials, 20 per page, using the search text and fabric filter,
 * without advancing the page counter itself.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.KonveksiApi

class SupplierSearchContinuation(
    private val searchInput: MutableState<String>,
    private val fabricTypeFilter: MutableState<String>,
    private val pageCounter: MutableIntState,
) : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? {
        // Example: "  " becomes null and " abc " becomes "abc"; the filter below is not trimmed.
        val query = searchInput.value.trim().ifBlank { null }
        val fabricType = fabricTypeFilter.value.ifBlank { null }
        // Example: a counter at 2 requests page 3.
        val nextPage = pageCounter.intValue + 1
        return api.getMaterials(query, fabricType, nextPage, 20)
    }
}
