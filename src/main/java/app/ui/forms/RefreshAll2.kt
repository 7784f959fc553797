package app.ui.forms

import app.api.KonveksiApi as ApiRepository

/**
 * Makes one request, getMakloonPayables, and returns its result as is.
 */
private suspend fun ApiRepository.refreshAll2(): Any? = getMakloonPayables()
