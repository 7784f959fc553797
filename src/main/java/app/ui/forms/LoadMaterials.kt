/*
 * Fetches the next page of materials for the current filter and appends it to a shared snapshot
 * list. It then copies the page metadata into the three int states. The page after
 * currentPageState is requested, with pageArgState as the last argument. loadingState is cleared
 * after the request, whatever its outcome.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Material
import kotlinx.coroutines.CoroutineScope

class LoadMaterials(
    private val viewModel: AppContainer,
    private val pageArgState: MutableState<Int>,
    private val filterState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val currentPageState: MutableIntState,
    private val lastPageState: MutableIntState,
    private val totalPagesState: MutableIntState,
    private val materialsList: SnapshotStateList<Material>,
) : suspend (CoroutineScope) -> Any {
    // Java (TabLoadMoreAction) launches the next page with its continuation before the list.
    constructor(
        viewModel: AppContainer, pageArgState: MutableState<Int>, filterState: MutableState<String>, errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>, currentPageState: MutableIntState, lastPageState: MutableIntState, totalPagesState: MutableIntState,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, materialsList: SnapshotStateList<Material>,
    ) : this(viewModel, pageArgState, filterState, errorState, loadingState, currentPageState, lastPageState, totalPagesState, materialsList)

    override suspend fun invoke(scope: CoroutineScope): Any {
        viewModel.client
            .request {
                // Asks for currentPageState + 1, so with currentPage 2 the call requests page 3;
                // the filter goes first and the second argument is always null.
                getMaterials(
                    filterState.value,
                    null,
                    currentPageState.intValue + 1,
                    pageArgState.value,
                )
            }
            .onSuccess { result ->
                // Append only materials whose id is not already in the list.
                val newItems = result.data.filter { item -> materialsList.none { existing -> existing.id == item.id } }
                // With ids 1 and 2 already listed and a response holding 2 and 3, only 3 is added,
                // so overlapping pages produce no duplicate rows.
                materialsList.addAll(newItems)
                val meta = result.meta
                // The page number is taken from the server's meta rather than incremented locally,
                // so the next call builds on the page actually returned.
                currentPageState.intValue = meta.currentPage
                lastPageState.intValue = meta.lastPage
                totalPagesState.intValue = meta.total
            }
            .onFailure { error ->
                errorState.value = error.message
            }
        // Runs after both success and failure, so loading is cleared even when errorState was set.
        loadingState.value = false
        return Unit
    }
}
