/*
 * Updates a supplier by rebuilding its payload from the item's own fields.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SupplierItem
import id.nordeto.konveksi.data.SupplierPayload

/**
 * Copies the item's fields into SupplierPayload in constructor order, and the last argument is
 * always false, whatever the item holds.
 */
suspend fun KonveksiApi.updateSupplierCoroutine(item: SupplierItem): Any? = updateSupplier(
    item.id,
    SupplierPayload(
        item.name,
        item.code,
        item.phone,
        item.email,
        item.address,
        item.city,
        item.contactPerson,
        item.bankName,
        item.accountNumber,
        item.accountName,
        item.notes,
        false
    )
)
