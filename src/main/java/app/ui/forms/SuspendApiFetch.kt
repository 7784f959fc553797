/*
 * Fetches stock materials from the API, passing null as its argument.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun SuspendApiFetch(
    api: KonveksiApi,
) = api.getStockMaterials(null)
