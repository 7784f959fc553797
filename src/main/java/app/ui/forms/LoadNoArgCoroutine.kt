package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * This delegates straight to getPurchaseOptions, adding or transforming no argument.
 */
suspend fun ApiRepository.loadNoArgCoroutine() = getPurchaseOptions()
