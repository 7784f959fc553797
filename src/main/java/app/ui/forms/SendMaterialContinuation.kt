/*
 * Builds a request that deletes the given material by its id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Material

fun deleteMaterialAction(material: Material): suspend (KonveksiApi) -> Unit = { api ->
    api.deleteMaterial(material.id)
}
