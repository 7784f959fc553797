/*
 * Creates a customer with details when none is given; otherwise it updates the given customer's id
 * with the same payload.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Customer
import id.nordeto.konveksi.data.CustomerFullPayload

suspend fun SaveCustomer(
    customer: Customer?,
    payload: CustomerFullPayload,
    repository: KonveksiApi
) = if (customer == null) {
    repository.createCustomerWithDetails(payload)
} else {
    repository.updateCustomer(customer.id, payload)
}
