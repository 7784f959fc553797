/*
 * Wraps the activity log load as a suspend function of a CoroutineScope so that it can be launched
 * as a block.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.screen.PeriodRange
import id.nordeto.konveksi.AppContainer

// Java (ActivityLogLoadMore) launches the next activity-log page as a coroutine block.
class LoadActivityLogJob(
    private val state: ActivityLogState,
    private val repository: AppContainer,
    private val selectedMenu: MutableState<PeriodRange>,
    private val dueDate: MutableState<String>,
    private val logs: MutableState<String>,
    private val menus: MutableState<String>,
    private val isLoading: MutableState<String>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. The eight captured values go to loadActivityLogJob in
     * constructor order, and the completion argument is never stored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadActivityLogJob(state, repository, selectedMenu, dueDate, logs, menus, isLoading, error)
}
