package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Fetches production options and returns the result as is.
 */
private suspend fun SuspendApiCall(
    api: ApiRepository,
) = api.getProductionOptions()
