package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as OwnerRepository

suspend fun loadActivityLogJob(
    state: ActivityLogState,
    repository: OwnerRepository,
    selectedMenu: MutableState<Any?>,
    dueDate: MutableState<Any?>,
    logs: MutableState<Any?>,
    menus: MutableState<Any?>,
    isLoading: MutableState<Any?>,
    error: MutableState<Any?>
) {
    // Asks for the page after state.currentPage, e.g. 0 gives page 1.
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
    // Runs after both outcomes, so loading ends even when the fetch fails.
    state.setLoading(false)
}
