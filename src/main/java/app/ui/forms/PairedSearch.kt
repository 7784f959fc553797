package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Passes query and filter through unchanged and returns the result.
 */
private suspend fun PairedSearch(
    api: ApiRepository,
    query: String,
    filter: String,
) = api.getSimilarMaterials(query, filter)
