package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Passes a fixed argument; the result goes back to the caller as is.
 */
suspend fun fetchSewingProcessJob(repository: ApiRepository) =
    repository.getProductStock("jahit")
