package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.screen.PeriodRange
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessLog
import kotlinx.coroutines.CoroutineScope

// Java (LoadMoreAction) launches the next access-log page as a coroutine block.
class AccessLogLoadMoreJob(
    private val rows: PagedRows<AccessLog>,
    private val container: AppContainer,
    private val clock: MutableState<PeriodRange>,
    private val cs: MutableState<String>,
    private val sip: MutableState<String>,
    private val method: MutableState<String>,
    private val status: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LoadMoreAction has set loading already; this asks for the page after the one loaded last.
        fetchAccessLogs(container, clock, cs, sip, method, status, rows.page.intValue + 1)
            .onSuccess { paged ->
                // Skip entries that are already loaded
                rows.appendPage(paged.meta, paged.items.filterNot { log -> rows.items.any { it.id == log.id } }, true)
            }
            .onFailure { rows.showError(it.message) }
        rows.setLoading(false)
    }
}
