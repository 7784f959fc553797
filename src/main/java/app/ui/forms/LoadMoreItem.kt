/*
 * Draws the "Muat lagi" button at the end of the colour list and, on a tap, loads the next page in
 * the list's coroutine scope. It shares its states with the list screen. loading disables the
 * button and blocks a second request, and error holds the failure message. The page counters take
 * whatever the response's page meta reports. Colours already in rows are dropped by id before the
 * page is appended.
 */
package app.ui.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.composed

/**
 * The last item of the colour list while pages remain: "Muat lagi" loads the next page with the same
 * filters (search, status, category, colour family) and adds its colours that are not listed yet.
 */
class LoadMoreItem(
    private val container: AppContainer,
    private val status: MutableState<*>,
    private val loading: MutableState<Boolean>,
    private val search: MutableState<*>,
    private val error: MutableState<String?>,
    private val colorFamilyId: MutableIntState,
    private val categoryId: MutableIntState,
    private val totalItems: MutableIntState,
    private val currentPage: MutableIntState,
    private val pageCount: MutableIntState,
    private val rows: MutableList<Any?>,
    private val scope: CoroutineScope,
) : V1.f_2<Any?, Any?, Any?, Any?> {
    /**
     * The lazy item's content: only p2, the Composer, is used.
     */
    override fun h(scope: Any?, p2: Any?, p3: Any?): Any? {
        composed(p2 as Composer) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                TextButton(onClick = { loadNext() }, enabled = !loading.value) {
                    Text(if (loading.value) "Memuat\u2026" else "Muat lagi")
                }
            }
        }
        return I1.B_2.a
    }

    private fun loadNext() {
        // A second tap that lands before recomposition disables the button returns here, so only
        // one request runs at a time.
        if (loading.value) return
        loading.value = true
        error.value = null
        scope.launch {
            // Asks for the page after the one last loaded. For example, with currentPage at 2 it
            // requests page 3 with the current filters.
            ColorListRepository.awaitColorOptions(container, search, status, categoryId, colorFamilyId, currentPage.intValue + 1)
                .onSuccess { page ->
                    val listed = rows.mapNotNull { (it as? ColorOption)?.id }.toSet()
                    // Ids are read only from ColorOption rows. An overlapping page therefore never
                    // lists a colour twice.
                    rows.addAll(page.items.filterNot { it.id in listed })
                    // The counters are copied from the meta rather than incremented, so they
                    // follow what the server reports.
                    currentPage.intValue = page.meta.currentPage
                    pageCount.intValue = page.meta.pageCount
                    totalItems.intValue = page.meta.total
                }
                .onFailure { error.value = it.message }
            // Cleared after success and after failure alike, which re-enables the button.
            loading.value = false
        }
    }
}
