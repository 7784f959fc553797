/*
 * Loads a page of activity logs into a ListPager. It passes the screen's period, size, query,
 * sort, filter and items states to fetchActivityLogs. Around the call it reports loading, error
 * and the result to the pager in a fixed order.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.screen.PeriodRange
import id.nordeto.konveksi.AppContainer

class LoadPagedListAction(
    private val pager: ListPager,
    private val repository: AppContainer,
    private val pageFlow: MutableState<PeriodRange>,
    private val sizeFlow: MutableState<String>,
    private val queryFlow: MutableState<String>,
    private val sortFlow: MutableState<String>,
    private val filterFlow: MutableState<String>,
    private val itemsFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        this.pager.setLoading(true)
        // Any earlier error is cleared before the request starts.
        this.pager.setError(null)
        val result = fetchActivityLogs(
            this.repository,
            this.pageFlow,
            this.sizeFlow,
            this.queryFlow,
            this.sortFlow,
            this.filterFlow,
            this.itemsFlow,
            1
        )
        result.onSuccess { paginated ->
            this.pager.setResult(paginated.items, paginated.total, false)
        }

        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            this.pager.setError(throwable.message)
        }

        // Loading is switched off on both paths, after the result or the error has been set.
        this.pager.setLoading(false)
    }
}
