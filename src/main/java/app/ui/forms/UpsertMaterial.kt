package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.MaterialPayload

/** Creates the material when [materialId] is null, otherwise updates it. */
class UpsertMaterial(
    private val materialId: Int?,
    private val payload: MaterialPayload,
) : suspend (KonveksiApi) -> Envelope<Material> {
    override suspend fun invoke(api: KonveksiApi): Envelope<Material> =
        if (materialId == null) api.createMaterial(payload) else api.updateMaterial(materialId, payload)
}
