/*
 * Submits one purchase: invoke sends SubmitPurchaseRequest with the purchase and the force flag
 * through apiCaller and returns the Result unchanged, so the caller decides how to handle success
 * or failure.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Purchase

internal class SubmitPurchase(
    private val repository: AppContainer,
    private val purchase: Purchase,
    private val force: Boolean
) : suspend () -> Result<Any?> {
    constructor(
        repository: AppContainer,
        purchase: Purchase,
        force: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, purchase, force)

    override suspend operator fun invoke(): Result<Any?> {
        var response = repository.apiCaller.call(SubmitPurchaseRequest(purchase, force))
        return response
    }
}
