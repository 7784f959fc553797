package app.ui.forms

import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.ColorCategory

/**
 * Only category.id is sent; other fields are ignored.
 */
internal suspend fun ApiRepository.colorCategorySyncContinuation(category: ColorCategory) {
    deleteColorCategory(category.id)
}
