package app.ui.forms

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.data.ActivityLog
import id.nordeto.konveksi.data.PageMeta
import id.nordeto.konveksi.data.Paginated

/** The activity log list under the name its load job gives it. */
typealias ActivityLogState = LazyProvider<ActivityLog>

/** The same list under the name LoadPagedListAction gives it. */
typealias ListPager = LazyProvider<ActivityLog>

/**
 * A list loaded page by page: the rows so far, the page loaded last, the last page, the total and
 * whether a load runs. refresh starts again from page 1; loadMore asks for the next page.
 */
open class LazyProvider<T>(
    @JvmField val items: SnapshotStateList<T>,
) {
    @JvmField
    val page = mutableIntStateOf(0)

    @JvmField
    val lastPage = mutableIntStateOf(0)

    @JvmField
    val total = mutableIntStateOf(0)

    @JvmField
    val error = mutableStateOf<String?>(null)

    private val loading = mutableStateOf(false)

    val currentPage get() = page

    val logs: List<T> get() = items

    fun isLoading(): Boolean = loading.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun showError(message: String?) {
        error.value = message
    }

    /** Puts the rows of a page in place (after the rows so far when append) and takes over its figures. */
    fun appendPage(meta: PageMeta, rows: List<T>, append: Boolean) {
        if (!append) items.clear()
        items.addAll(rows)
        page.intValue = meta.currentPage
        lastPage.intValue = meta.lastPage
        total.intValue = meta.total
        error.value = null
    }

    suspend fun refresh(fetch: suspend (Int) -> Result<Paginated<T>>) {
        load(1, fetch)
    }

    /** Does nothing while a load runs or when the last page is in. */
    suspend fun loadMore(fetch: suspend (Int) -> Result<Paginated<T>>) {
        if (isLoading() || page.intValue >= lastPage.intValue) return
        load(page.intValue + 1, fetch)
    }

    private suspend fun load(next: Int, fetch: suspend (Int) -> Result<Paginated<T>>) {
        setLoading(true)
        try {
            fetch(next)
                .onSuccess { appendPage(it.meta, it.items, next > 1) }
                .onFailure { showError(it.message) }
        } finally {
            // Also when a newer filter cancels this load.
            setLoading(false)
        }
    }

    fun setError(message: String?) = showError(message)

    /** Puts a loaded page in place (after the rows so far when append) with the total the server counts. */
    fun setResult(rows: List<T>, count: Int, append: Boolean) {
        if (!append) items.clear()
        items.addAll(rows)
        total.intValue = count
    }
}
