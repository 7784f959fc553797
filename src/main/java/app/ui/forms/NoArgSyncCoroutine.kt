package app.ui.forms

import api.ApiRepository

/**
 * This delegates to getCustomers and passes its result through unchanged.
 */
suspend fun ApiRepository.noArgSyncCoroutine() = getCustomers()
