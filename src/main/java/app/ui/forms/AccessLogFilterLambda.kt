/*
 * Loads the next page of access logs into the log repository. It passes the screen's period, size,
 * query, filter and result states to fetchAccessLogs and appends only entries the repository does
 * not already hold.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessLog
import id.nordeto.konveksi.data.PageMeta
import app.ui.screen.PeriodRange
import kotlinx.coroutines.CoroutineScope

class AccessLogFilterLambda(
    private val logRepository: LogRepository,
    private val services: AppContainer,
    private val pageSource: MutableState<PeriodRange>,
    private val sizeSource: MutableState<String>,
    private val querySource: MutableState<String>,
    private val filterSource: MutableState<String>,
    private val resultState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The page is one past the repository's current page, so if currentPage holds 2, page 3 is
        // fetched.
        val page = logRepository.currentPage.get() + 1
        val d = fetchAccessLogs(
            services,
            pageSource,
            sizeSource,
            querySource,
            filterSource,
            resultState,
            page,
        )
        if (d.isSuccess) {
            val paginated = d.getOrNull()!!
            val meta: PageMeta = paginated.meta
            // Skip entries that are already loaded
            val list = paginated.items.filter { log: AccessLog ->
                logRepository.logs.none { existing: AccessLog -> existing.id == log.id }
            }
            // If ids 10 and 11 are fetched and 10 is already loaded, only 11 is appended; meta is
            // still passed even when nothing remains.
            logRepository.appendPage(meta, list, true)
        }
        d.exceptionOrNull()?.let { logRepository.setError(it.message) }
        // This is reached after both the success and the failure branch, so loading ends either
        // way.
        logRepository.setLoading(false)
    }
}
