/*
 * Loads one page of items through the dispatcher, passing the filter and search states, and copies
 * the result into Compose states.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer

private suspend fun PaginatedLoad(
    repository: AppContainer,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    filterState: MutableState<String>,
    searchState: MutableState<String>,
    items: SnapshotStateList<Any>,
    currentPageState: MutableIntState,
    totalPagesState: MutableIntState,
    totalItemsState: MutableIntState,
) {
    // Loading stays true for the whole call and is lowered after either outcome.
    loadingState.value = true
    errorState.value = null

    repository.delegate.runOnDispatcher(PageLoadCall(filterState, searchState)).onSuccess { response ->
        items.clear()
        // The old page was cleared first, so items holds only this response.
        items.addAll(response.items)
        // Page counters change only on success; a failure keeps the earlier values.
        currentPageState.intValue = response.meta.currentPage
        totalPagesState.intValue = response.meta.totalPages
        totalItemsState.intValue = response.meta.totalItems
    }.onFailure { error ->
        errorState.value = error.message
    }

    loadingState.value = false
}
