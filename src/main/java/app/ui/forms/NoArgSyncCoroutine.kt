package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * This delegates to getCustomers and passes its result through unchanged.
 */
suspend fun ApiRepository.noArgSyncCoroutine() = getCustomers()
