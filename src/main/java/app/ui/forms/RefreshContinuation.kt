package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Loads material options with no arguments and returns the value as is.
 */
internal suspend fun ApiRepository.refreshContinuation(): Any? {
    return getMaterialOptions()
}
