/*
 * Creates a supplier when supplierId is null, otherwise updates the supplier with that id, and
 * returns the API envelope.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.SupplierPayload

private suspend fun KonveksiApi.saveSupplier(supplierId: Int?, supplier: SupplierPayload): Envelope<*> = if (supplierId == null) createSupplier(supplier) else updateSupplier(supplierId, supplier)
