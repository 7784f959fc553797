/*
 * Calls the API's deleteColorCategory with the given category's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorCategory

internal suspend fun KonveksiApi.colorCategorySyncContinuation(category: ColorCategory) {
    deleteColorCategory(category.id)
}
