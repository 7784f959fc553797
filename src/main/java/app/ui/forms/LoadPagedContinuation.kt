/*
 * Loads the first page of materials into Compose state, filtered by the current keyword and
 * status. The loading flag and error are reset before the request, and the loading flag is cleared
 * after it whether the request succeeds or fails.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.AppContainer

internal suspend fun loadPagedContinuation(
    scope: AppContainer,
    loadingFlow: MutableState<Boolean>,
    errorFlow: MutableState<String?>,
    keywordFlow: MutableState<String>,
    statusFlow: MutableState<String>,
    items: SnapshotStateList<Any>,
    pageFlow: MutableIntState,
    pageSizeFlow: MutableIntState,
    totalCountFlow: MutableIntState,
) {
    loadingFlow.value = true
    errorFlow.value = null
    val result = scope.delegate.runOnDispatcher {
        // A keyword is trimmed and a status is sent untrimmed; either becomes null when blank. For
        // example, "  kain " sends "kain" and "   " sends null. The request always asks for page 1
        // with 20 items.
        val keyword = keywordFlow.value.trim().takeIf { it.isNotBlank() }
        val status = statusFlow.value.takeIf { it.isNotBlank() }
        getMaterials(keyword, status, 1, 20)
    }
    result.onSuccess { paged ->
        items.clear()
        items.addAll(paged.items)
        pageFlow.intValue = paged.meta.page
        pageSizeFlow.intValue = paged.meta.limit
        totalCountFlow.intValue = paged.meta.total
    }
    result.onFailure { errorFlow.value = it.message }
    loadingFlow.value = false
}
