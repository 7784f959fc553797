/*
 * Sends an update for the given variant that keeps its colour id and passes null and false for the
 * payload's other two fields.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Variant
import id.nordeto.konveksi.data.VariantPayload

class VariantUpdater(
    private val variant: Variant,
) {
    suspend operator fun invoke(api: KonveksiApi) =
        api.updateVariant(
            variant.id,
            VariantPayload(
                variant.colorId,
                null,
                false,
            ),
        )
}
