/*
 * Wraps KonveksiApi getSteam with the stored notaRusak as invoke.
 */
package app.ui.forms

import app.api.KonveksiApi

/** Called on [KonveksiApi]. */
class RetryCall(private val notaRusak: Int) {
    suspend operator fun KonveksiApi.invoke() = getSteam(notaRusak)
}
