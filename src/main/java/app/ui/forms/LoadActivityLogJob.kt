/*
 * Loads the next activity-log page into the shared state, appends only entries whose ids are new,
 * shows any failure message, and then clears the loading flag.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.screen.PeriodRange
import id.nordeto.konveksi.AppContainer

suspend fun loadActivityLogJob(
    state: ActivityLogState,
    repository: AppContainer,
    selectedMenu: MutableState<PeriodRange>,
    dueDate: MutableState<String>,
    logs: MutableState<String>,
    menus: MutableState<String>,
    isLoading: MutableState<String>,
    error: MutableState<String>
) {
    // Requests the page after the one held in state, so if currentPage is 2, page 3 is fetched.
    fetchActivityLogs(
        repository,
        selectedMenu,
        dueDate,
        logs,
        menus,
        isLoading,
        error,
        state.currentPage.intValue + 1
    ).onSuccess { paged ->
        // Skip entries that are already loaded
        state.appendPage(
            paged.meta,
            paged.items.filterNot { log -> state.logs.any { it.id == log.id } },
            true
        )
    }.onFailure {
        msg ->
        state.showError(msg.message)
    }
    // This runs after either branch, so loading ends on success and on failure alike.
    state.setLoading(false)
}
