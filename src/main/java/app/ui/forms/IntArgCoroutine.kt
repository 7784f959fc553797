/*
 * Exposes the API's role lookup for one id as a suspending extension.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun KonveksiApi.intArgCoroutine(id: Int) = getRole(id)
