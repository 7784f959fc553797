/*
 * Reloads the payables page into Compose state, running only under one filter value and folding
 * the page's totals into already loaded stats.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.PayablesPage
import id.nordeto.konveksi.data.PurchaseStats
import androidx.compose.runtime.MutableState

internal suspend fun LoadPayables(
    store: AppContainer,
    filterState: MutableState<String>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    pageState: MutableState<PayablesPage?>,
    statsState: MutableState<PurchaseStats?>,
) {
    // Any other filter value leaves every state untouched.
    if (filterState.value != "hutang") return
    errorState.value = null
    loadingState.value = true
    store.api.item { FetchPayablesPage() }
        .onSuccess {
            pageState.value = it
            // Stats change only when already present; a null stats value stays null.
            statsState.value = statsState.value?.let { stats ->
                stats.copy(
                    payablesTotal = it.stats.total,
                    payablesCount = it.stats.count,
                )
            }
        }
        .onFailure { errorState.value = it.message }
    // Set back to false after either outcome.
    loadingState.value = false
}
