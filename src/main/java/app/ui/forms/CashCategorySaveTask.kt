/*
 * Saves a cash category through the API, creating it when category is null and otherwise updating
 * the category with that id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.CashCategory
import id.nordeto.konveksi.data.CashCategoryPayload
import id.nordeto.konveksi.data.Envelope

suspend fun KonveksiApi.CashCategorySaveTask(category: CashCategory?, payload: CashCategoryPayload): Envelope<*> = if (category == null) createCashCategory(payload) else updateCashCategory(category.id, payload)
