package app.ui.forms

import app.api.KonveksiApi

/**
 * Passes index straight to getPurchase as its only argument.
 */
private suspend fun KonveksiApi.loadByIndex(index: Int) = getPurchase(index)
