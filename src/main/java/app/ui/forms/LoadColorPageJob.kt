/*
 * Fetches the next page of colors, appends only the items whose ids are not already in the
 * snapshot list, and copies the paging counters from the response meta. The class is a suspend
 * block that forwards its fields to the top-level function, which does all the work.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem

suspend fun loadColorPageJob(
    repository: AppContainer,
    sandSize: MutableState<Float>,
    dragX: MutableState<Dp>,
    dragIntensity: MutableIntState,
    dragY: MutableIntState,
    variantColors: SnapshotStateList<ColorItem>,
    currentPage: MutableIntState,
    perPage: MutableIntState,
    total: MutableIntState,
    error: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    // Requests page currentPage + 1 and passes null for every other argument, so after page 4 has
    // loaded, page 5 is requested.
    repository.delegate.runOnDispatcher { getColors(null, null, null, null, currentPage.intValue + 1, null) }.onSuccess { page ->
        // Skip colors that are already in the list
        variantColors += page.items.filterNot { item -> variantColors.any { it.id == item.id } }
        // The counters take the values the server reports in meta, not the number that was
        // requested.
        currentPage.intValue = page.meta.currentPage
        perPage.intValue = page.meta.perPage
        total.intValue = page.meta.total
    }.onFailure {
        // On failure the list and the counters stay as they were, so the same page is requested
        // next time.
        error.value = it.message
    }
    // This runs after both branches, so loading always ends.
    loading.value = false
}

// Java (LoadMoreTask) launches the next page as a coroutine block, with its arguments in the order of its fields.
class LoadColorPageJob(
    private val dragIntensity: MutableIntState,
    private val repository: AppContainer,
    private val sandSize: MutableState<Float>,
    private val error: MutableState<String?>,
    private val currentPage: MutableIntState,
    private val perPage: MutableIntState,
    private val variantColors: SnapshotStateList<ColorItem>,
    private val total: MutableIntState,
    private val dragY: MutableIntState,
    private val dragX: MutableState<Dp>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not passed on, and the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadColorPageJob(repository, sandSize, dragX, dragIntensity, dragY, variantColors, currentPage, perPage, total, error, loading)
}
