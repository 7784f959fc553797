package app.ui.forms

import app.api.ApiRepository

/**
 * Returns the repository result unchanged for the caller to handle.
 */
suspend fun fetchReportsJob(repository: ApiRepository) =
    repository.getReceivables()
