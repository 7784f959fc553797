package app.ui.forms

import app.api.KonveksiApi

/**
 * The index value is sent as the sale id as is; no local list changes here.
 */
suspend fun removeItemJob(repository: KonveksiApi,
    selectedGroupIndex: Int) =
    repository.getSale(selectedGroupIndex)
