/*
 * Sends the ids of the checked colors, in list order, to the API as new variants of one material,
 * running with a KonveksiApi receiver.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.AddVariantsPayload
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.Material

private class AddVariantsAction(
    private val material: Material,
    private val checked: ArrayList<ColorOption>
) {
    suspend operator fun KonveksiApi.invoke() =
        addMaterialVariants(
            material.id,
            AddVariantsPayload(checked.map { color -> color.id })
        )
}
