/*
 * Fetches the next page of supplier items and appends it to a snapshot list shared with the UI. It
 * then stores the page, total pages and hasMore values from the response's meta. FetchNextPage
 * receives pageState, and this class writes the returned page back into it. loadingState is reset
 * to false after either outcome, but it is never set to true here.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SupplierItem
import kotlinx.coroutines.CoroutineScope

class LoadSupplierItemsAction(
    private val repository: AppContainer,
    private val queryState: MutableState<String?>,
    private val pageState: MutableIntState,
    private val searchState: MutableState<String?>,
    private val itemList: SnapshotStateList<SupplierItem>,
    private val totalPagesState: MutableIntState,
    private val hasMoreState: MutableIntState,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java (TabLoadMoreAction) passes the states grouped by kind, its continuation before the list.
    constructor(
        repository: AppContainer, queryState: MutableState<String?>, searchState: MutableState<String?>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>, pageState: MutableIntState, totalPagesState: MutableIntState, hasMoreState: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, itemList: SnapshotStateList<SupplierItem>,
    ) : this(repository, queryState, pageState, searchState, itemList, totalPagesState, hasMoreState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.client.runOnDispatcher(
            FetchNextPage(queryState, searchState, pageState)
        )
        result.onSuccess {
            // Append new items, skipping duplicates by id.
            val newItems = it.items.filter { newItem -> itemList.none { existing -> existing.id == newItem.id } }
            itemList.addAll(newItems)
            // The page number comes from the response's meta rather than being incremented here.
            pageState.intValue = it.meta.page
            totalPagesState.intValue = it.meta.totalPages
            // hasMore is kept as an Int in a MutableIntState, not as a Boolean.
            hasMoreState.intValue = it.meta.hasMore
        }
        // On failure the list and the page counters keep their earlier values.
        result.onFailure { errorState.value = it.message }
        // Runs after either branch, because neither onSuccess nor onFailure returns early.
        loadingState.value = false
    }
}
