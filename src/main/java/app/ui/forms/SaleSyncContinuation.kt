package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Sale

/**
 * Returns the nota fetched for sale.id without changing it.
 */
internal suspend fun KonveksiApi.saleSyncContinuation(sale: Sale): Any? {
    return getSaleNota(sale.id)
}

// Java (SalesScreenKt) hands the nota's fetch to DocumentExport as a suspend (KonveksiApi) -> body block.
class SaleSyncContinuation(
    private val sale: Sale,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = startSuspend(p2) { (p1 as KonveksiApi).saleSyncContinuation(sale) }
}
