package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Returns the repository result unchanged for the caller to handle.
 */
suspend fun fetchSummaryJob(repository: ApiRepository) =
    repository.getWarehouses()
