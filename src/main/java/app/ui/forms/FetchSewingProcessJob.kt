/*
 * Fetches product stock for the fixed argument "jahit" and returns the result.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun fetchSewingProcessJob(repository: KonveksiApi) =
    repository.getProductStock("jahit")
