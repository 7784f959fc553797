package app.ui.forms

import id.nordeto.konveksi.AppContainer as ActionCallback
import id.nordeto.konveksi.data.Purchase

internal class SubmitPurchase(
    private val repository: ActionCallback,
    private val purchase: Purchase,
    private val force: Boolean
) : suspend () -> Result<Any?> {
    /**
     * force goes into the request unchanged; the Result is returned unwrapped.
     */
    override suspend operator fun invoke(): Result<Any?> {
        var response = repository.apiCaller.call(SubmitPurchaseRequest(purchase, force))
        return response
    }
}
