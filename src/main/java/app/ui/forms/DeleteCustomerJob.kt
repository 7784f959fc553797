/*
 * Suspend function object that, given a KonveksiApi, deletes the held customer by its id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Customer

internal class DeleteCustomerJob(
    private val customer: Customer
) : suspend (KonveksiApi) -> Unit {
    override suspend operator fun invoke(scope: KonveksiApi) {
        scope.deleteCustomer(customer.id)
    }

}
