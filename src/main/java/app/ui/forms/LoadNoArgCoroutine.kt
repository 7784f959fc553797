package app.ui.forms

import api.ApiRepository

/**
 * This delegates straight to getPurchaseOptions, adding or transforming no argument.
 */
suspend fun ApiRepository.loadNoArgCoroutine() = getPurchaseOptions()
