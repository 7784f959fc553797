package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.screen.FormInput as DateRange

/**
 * Fetches the report selected by [reportKind] (0 to 5) for [dateRange].
 * Kinds 1, 2 and 3 unwrap the response envelope; the others return it as is.
 */
class ReportFetcher(
    private val reportKind: Int,
    private val repo: AppContainer,
    private val dateRange: MutableState<DateRange>,
) : V1.c_2<Any?, Any?> {
    // Java remembers it as the fetch of a query (ComposeCache.queryState) with a trailing continuation.
    constructor(
        reportKind: Int,
        repo: AppContainer,
        dateRange: MutableState<DateRange>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(reportKind, repo, dateRange)

    /** Runs [fetch] as the suspend block of a query; the argument is its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? =
        (suspend { fetch() } as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(p1 as kotlin.coroutines.Continuation<Any?>)

    /**
     * The result is typed Any? because each kind returns a different shape; any kind other than 0
     * to 4, including negatives, gets the maton report.
     */
    suspend fun fetch(): Result<Any?> =
        when (reportKind) {
            0 -> repo.client.call { api -> api.dashboard(dateRange.value.start, dateRange.value.end) }
            // map changes only a success; a failure passes through unchanged.
            1 ->
                repo.client.call { api -> api.getDashboardFeature("sales", dateRange.value.start, dateRange.value.end) }.map { it.data }
            2 ->
                repo.client.call { api -> api.getProfitLossReport(dateRange.value.start, dateRange.value.end) }.map { it.data }
            3 ->
                repo.client.call { api -> api.getSalesReport(dateRange.value.start, dateRange.value.end) }.map { it.data }
            4 -> repo.client.call { api -> SaveCredentialsAction(dateRange)(api) }
            else -> repo.client.call { api -> api.getSales(dateRange.value.start, dateRange.value.end) }
        }
}
