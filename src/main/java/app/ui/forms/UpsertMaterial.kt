/*
 * Creates a material when materialId is null and otherwise updates the material with that id.
 * UpsertMaterial carries both arguments so the call can run later as a suspend function of the
 * API.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.MaterialPayload

suspend fun KonveksiApi.upsertMaterial(materialId: Int?, payload: MaterialPayload) = if (materialId == null) this.createMaterial(payload) else updateMaterial(materialId, payload)

/** [upsertMaterial] as the request object SaveMaterial hands to the API runner. */
class UpsertMaterial(
    private val materialId: Int?,
    private val payload: MaterialPayload,
) : suspend (KonveksiApi) -> Envelope<Material> {
    override suspend fun invoke(api: KonveksiApi): Envelope<Material> = api.upsertMaterial(materialId, payload)
}
