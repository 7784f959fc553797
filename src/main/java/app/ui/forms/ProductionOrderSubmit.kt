package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ProductionOrderPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

/**
 * Reads the session token at call time and sends it with the payload.
 */
private suspend fun KonveksiApi.productionOrderSubmit(payload: ProductionOrderPayload, session: IdempotencyKey) = createProductionOrder(payload, session.token())
