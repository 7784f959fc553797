/*
 * Wraps the argument-free KonveksiApi getWarehouses call as invoke.
 */
package app.ui.forms

import app.api.KonveksiApi

class StatusCall {
    suspend operator fun KonveksiApi.invoke() = getWarehouses()
}
