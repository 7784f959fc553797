package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.MaterialPayload

/**
 * A null id creates the material; any other id updates that material.
 */
suspend fun ApiRepository.upsertMaterial(materialId: Int?, payload: MaterialPayload) = if (materialId == null) this.createMaterial(payload) else updateMaterial(materialId, payload)
