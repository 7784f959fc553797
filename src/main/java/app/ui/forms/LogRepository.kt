package app.ui.forms

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import id.nordeto.konveksi.data.AccessLog
import id.nordeto.konveksi.data.PageMeta
import java.util.concurrent.atomic.AtomicInteger

/** The access log pages loaded so far, with the page last loaded and the load's state. */
class LogRepository {
    val currentPage = AtomicInteger(0)
    val logs = mutableStateListOf<AccessLog>()
    var meta by mutableStateOf<PageMeta?>(null)
        private set
    // The private setters get other JVM names than setError/setLoading below.
    @set:JvmName("assignError")
    var error by mutableStateOf<String?>(null)
        private set

    @set:JvmName("assignLoading")
    var loading by mutableStateOf(false)
        private set

    /** Adds a loaded page after the logs held, or in their place when [append] is false. */
    fun appendPage(meta: PageMeta, items: List<AccessLog>, append: Boolean) {
        if (!append) logs.clear()
        logs.addAll(items)
        this.meta = meta
        currentPage.set(meta.currentPage)
    }

    fun setError(message: String?) {
        error = message
    }

    fun setLoading(value: Boolean) {
        loading = value
    }
}
