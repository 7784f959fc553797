package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.Sale

/**
 * Returns the nota fetched for sale.id without changing it.
 */
internal suspend fun ApiRepository.saleSyncContinuation(sale: Sale): Any? {
    return getSaleNota(sale.id)
}
