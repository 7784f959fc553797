/*
 * Fetches stock materials with a null argument and returns the API's result.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun LoadProfile(repository: KonveksiApi) = repository.getStockMaterials(null)
