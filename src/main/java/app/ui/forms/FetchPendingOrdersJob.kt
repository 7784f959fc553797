/*
 * Fetches member levels from the API and returns the result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun fetchPendingOrdersJob(repository: KonveksiApi) =
    repository.getMemberLevels()
