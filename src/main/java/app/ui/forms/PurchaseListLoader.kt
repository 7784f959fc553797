package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchasePage
import id.nordeto.konveksi.AppContainer

/**
 * Loads the purchase list. Without the `purchases.view` permission it only
 * clears [loading]; otherwise it fetches the purchase page, fills [purchases]
 * and [totalAmount], and reports a failure through [errorMessage].
 */
class PurchaseListLoader(
    private val user: CurrentUser,
    private val repo: AppContainer,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
    private val purchases: SnapshotStateList<Purchase>,
    private val totalAmount: MutableState<Double>,
    /** The selected status filter; with "hutang" the spinner is not cleared here. */
    private val statusFilter: MutableState<String>,
) {
    suspend fun load() {
        // Without the view permission nothing is fetched, but loading is still cleared so a
        // spinner set earlier does not stay on.
        if (!user.hasPermission("purchases.view")) {
            loading.value = false
            return
        }
        // Clears an earlier error so a retry does not keep showing a stale message.
        errorMessage.value = null
        // Only show the spinner until the first successful load.
        if (!loaded.value) {
            loading.value = true
        }
        // On failure, purchases, totalAmount and loaded keep their previous values.
        repo.client.call { api -> api.getPurchases(null, null, null, null) }
            .onSuccess { result: PurchasePage ->
                purchases.clear()
                purchases.addAll(result.purchases)
                totalAmount.value = result.totalAmount
                loaded.value = true
            }
            .onFailure { errorMessage.value = it.message }
        // With the "hutang" filter loading is left as it is, so a spinner shown above stays on
        // after this call.
        if (statusFilter.value != "hutang") {
            loading.value = false
        }
    }
}
