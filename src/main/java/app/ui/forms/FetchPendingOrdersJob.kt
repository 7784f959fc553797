package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Returns the repository result directly; no state is changed here.
 */
suspend fun fetchPendingOrdersJob(repository: ApiRepository) =
    repository.getMemberLevels()
