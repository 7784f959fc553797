package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Passes count straight to getProductModel and returns its result.
 */
private suspend fun ApiRepository.clearCache(count: Int): Any? = getProductModel(count)
