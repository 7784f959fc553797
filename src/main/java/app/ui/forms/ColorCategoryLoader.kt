/*
 * Loads products into list, then the active color categories into result, and preselects a
 * category named by the filter text. A failed product request is silently skipped; a failed
 * category request puts its message in loading and empties result.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.AppContainer

suspend fun loadCategories(
    repo: AppContainer, list: MutableState<List<Any?>>,
    activeFilter: String?, result: MutableState<List<ColorCategory>>,
    hasLoaded: MutableState<Set<Int>>, loading: MutableState<String?>
) {
    repo.client.call { getProducts() }.onSuccess { list.value = it.items }
    repo.client.call { getColorCategories() }.onSuccess { categories ->
        val colors = categories.data.filter { it.active }
        result.value = colors
        // Auto-select the first color whose first word (3+ chars) appears in the filter text
        val normalized = activeFilter.normalizeSearchText()
        if (normalized.isNotEmpty()) {
            val match = colors.firstOrNull { cat ->
                val first = cat.name.normalizeSearchText().split(' ').firstOrNull()
                // Example: filter "  Merah  Muda" becomes "merah muda"; category "Merah Tua" has
                // first word "merah", five letters, found inside it, so it matches. Matching is by
                // substring, not whole word.
                first != null && first.length >= 3 && normalized.contains(first)
            }
            // Replaces any earlier selection with this single id; with no match the set is left as
            // it was.
            if (match != null) hasLoaded.value = setOf(match.id)
        }
    }.onFailure { e ->
        loading.value = e.message
        result.value = emptyList()
    }
}

// Lowercased, trimmed, with runs of spaces made single; null reads as empty.
private fun String?.normalizeSearchText(): String =
    orEmpty().trim().lowercase(java.util.Locale.ROOT).replace(Regex("\\s+"), " ")
