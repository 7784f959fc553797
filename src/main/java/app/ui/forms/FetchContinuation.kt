package app.ui.forms

import id.nordeto.konveksi.AppContainer
import kotlin.coroutines.Continuation

// Builds one of the form's load actions; kind selects the request made on source.
fun fetchAction(kind: Int, source: Any?): suspend () -> Any? = {
    when (kind) {
        // Kinds 0 to 10 need a AppContainer source; a wrong type throws ClassCastException when the
        // action runs, not when it is built.
        0 -> (source as AppContainer).client.call { api -> api.getCashAccounts(null, null) }.map { it.accounts }
        1 -> (source as AppContainer).client.call { api -> api.dashboard(null, null) }
        // Kinds 2 to 9 map their results to data; kinds 1 and 10 return the call result whole.
        2 -> (source as AppContainer).client.call { api -> api.getPriceTiers() }.map { it.data }
        3 -> (source as AppContainer).client.call { api -> api.getSaleOptions() }.map { it.data }
        4 -> (source as AppContainer).client.call { api -> api.getProductionOrders() }.map { it.data }
        5 -> (source as AppContainer).client.call { api -> api.getReceivables() }.map { it.data }
        // The SPK list (ComponentsKt.SpkListScreen, the one user of kind 6) reads the rows as production orders.
        6 -> (source as AppContainer).client.call(RefreshAction()).map { it.data }
        7 -> (source as AppContainer).client.call { api -> api.getCustomers() }.map { it.data }
        8 -> (source as AppContainer).client.call { api -> api.getSuppliers(null, null, null, null) }.map { it.data }
        // The stock page (StockScreens.StockScreen, the one user of kind 9) reads the rows as material stock.
        9 -> (source as AppContainer).client.call { api -> api.getStockMaterials(null) }.map { it.data }
        10 -> (source as AppContainer).client.call { api -> api.getProductionSettings() }
        else -> (source as Loader).load()
    }
}

// A load action handed in as the source (kinds above 10).
fun interface Loader {
    suspend fun load(): Any?
}

/**
 * One of the load actions above as Java builds it (new FetchContinuation(source, null, kind)) and hands it on as a
 * suspend () -> Any? (invoked with the caller's continuation); what it returns is the action's Result.
 */
class FetchContinuation(
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : V1.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? = (fetchAction(kind, source) as Function1<Any?, Any?>).invoke(p1)
}
