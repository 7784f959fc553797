package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CashCategory

/**
 * Deletes by the category's a value; the result is discarded.
 */
internal suspend fun KonveksiApi.deleteCashCategoryOf(category: CashCategory) {
    this.deleteCashCategory(category.a)
}
