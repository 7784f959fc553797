package app.ui.forms

import app.api.ApiRepository
import id.nordeto.konveksi.data.ProductionOrderPayload

/**
 * Reads the session token at call time and sends it with the payload.
 */
private suspend fun ApiRepository.productionOrderSubmit(payload: ProductionOrderPayload, session: AppScope) = createProductionOrder(payload, session.token())
