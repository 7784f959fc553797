/*
 * Fetches receivables from the API and returns the result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun fetchReportsJob(repository: KonveksiApi) =
    repository.getReceivables()
