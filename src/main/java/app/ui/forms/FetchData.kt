package app.ui.forms

import app.data.KonveksiRepository

internal class FetchData(private val repository: KonveksiRepository) {
    /**
     * Loads payment methods on the repository dispatcher and returns that result unchanged.
     */
    suspend operator fun invoke() = repository.executor.runOnDispatcher { getPaymentMethods() }
}
