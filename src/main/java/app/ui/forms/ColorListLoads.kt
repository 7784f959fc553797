package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.PageMeta

/** One page of the colour list as picker options, with the counts for the filter chips. */
data class ColorOptionPage(
    val items: List<ColorOption>,
    val summary: Map<String, Int>,
    val totals: Map<String, Int>,
    val meta: PageMeta,
)

/**
 * One page of the colour list for the given search, status, category and colour family (0 for
 * none); blank text filters are left out.
 */
suspend fun ColorListRepository.awaitColorOptions(
    viewModel: AppContainer,
    searchQuery: MutableState<*>,
    filterState: MutableState<*>,
    sortState: MutableIntState,
    sortOrder: MutableIntState,
    page: Int,
): Result<ColorOptionPage> =
    viewModel.client.call {
        // The colour list's search and status states hold strings.
        @Suppress("UNCHECKED_CAST")
        searchPage(searchQuery as MutableState<String>, filterState as MutableState<String>, sortState, sortOrder, page)
    }.map { page -> ColorOptionPage(page.items.map { it.toOption() }, page.summary, page.totals, page.meta) }

private fun ColorItem.toOption() = ColorOption(id, code, name, hex, group, note, categories, usages)
