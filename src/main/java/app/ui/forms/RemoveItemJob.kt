package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * The index value is sent as the sale id as is; no local list changes here.
 */
suspend fun removeItemJob(repository: ApiRepository,
    selectedGroupIndex: Int) =
    repository.getSale(selectedGroupIndex)
