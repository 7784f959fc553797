package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Fetches stock materials, passing null as the only argument.
 */
private suspend fun SuspendApiFetch(
    api: ApiRepository,
) = api.getStockMaterials(null)
