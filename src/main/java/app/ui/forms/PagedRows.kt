package app.ui.forms

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * A page-by-page list as the Java load-more handlers read it: more rows remain while loadedCount
 * (the page loaded last) is below totalCount (the last page).
 */
open class PagedRows<T>(items: SnapshotStateList<T>) : LazyProvider<T>(items) {
    @JvmField
    val loadedCount = M.h0_2(page)

    @JvmField
    val totalCount = M.h0_2(lastPage)
}
