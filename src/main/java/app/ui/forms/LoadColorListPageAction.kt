/*
 * Loads the first page of colour options into Compose state. It raises the loading flag, clears
 * the old error and awaits the repository. On success it copies the items, summary, totals and
 * paging meta into the given states; on failure it stores only the message.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption

internal suspend fun loadColorListPage(
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    viewModel: AppContainer,
    pageRequest: MutableState<Any?>,
    pageSize: MutableState<Any?>,
    pageNumber: MutableIntState,
    pageFilter: MutableIntState,
    colorList: SnapshotStateList<ColorOption>,
    pageItems: MutableState<Any?>,
    pageTotal: MutableState<Any?>,
    currentPage: MutableIntState,
    pageCount: MutableIntState,
    totalItems: MutableIntState,
) {
    isLoading.value = true
    // The error is cleared before the request, so a message from an earlier load does not show
    // next to fresh data.
    errorMessage.value = null
    // The page is fixed at 1, so whatever currentPage held before is replaced by the response
    // meta.
    val result = ColorListRepository.awaitColorOptions(
        viewModel = viewModel,
        searchQuery = pageRequest,
        filterState = pageSize,
        sortState = pageNumber,
        sortOrder = pageFilter,
        page = 1,
    )
    result
        .onSuccess { response ->
            colorList.clear()
            colorList.addAll(response.items)
            pageItems.value = response.summary
            pageTotal.value = response.totals
            currentPage.intValue = response.meta.currentPage
            pageCount.intValue = response.meta.pageCount
            totalItems.intValue = response.meta.total
        }
        .onFailure { error ->
            errorMessage.value = error.message
        }
    // This runs after either branch, so the flag drops on a success result and on a failure result
    // alike.
    isLoading.value = false
}
