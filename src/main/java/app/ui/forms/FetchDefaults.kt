package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Makes one request, getPermissions, and returns its result as is.
 */
private suspend fun ApiRepository.fetchDefaults(): Any? = getPermissions()
