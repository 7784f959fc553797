package app.ui.forms

import app.api.KonveksiApi

/**
 * Delegates to getPackingOptions and returns its result unchanged.
 */
private suspend fun KonveksiApi.syncPending() = getPackingOptions()
