package app.ui.forms

import app.api.ApiRepository

/**
 * Takes no filter and returns the repository result as is.
 */
suspend fun FetchWarehouses(repository: ApiRepository) = repository.getWarehouses()
