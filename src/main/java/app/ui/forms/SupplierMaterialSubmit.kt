/*
 * Saves a supplier material, choosing add or update by whether supplierId is present.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SupplierMaterialPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * On update companyId is not used; both branches send the session's token.
 */
private suspend fun KonveksiApi.supplierMaterialSubmit(supplierId: Int?, companyId: Int, payload: SupplierMaterialPayload, session: IdempotencyKey) =
    if (supplierId == null) addSupplierMaterial(companyId, payload, session.token()) else updateSupplierMaterial(supplierId, payload, session.token())
