package app.ui.forms

import app.api.ApiRepository

/**
 * The index value is sent as orderId as is; no local list changes here.
 */
suspend fun removeItemJob(repository: ApiRepository,
    selectedGroupIndex: Int) =
    repository.getSale(orderId = selectedGroupIndex)
