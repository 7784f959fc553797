/*
 * Exposes the API's purchase-options request as a suspending extension taking no arguments.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun KonveksiApi.loadNoArgCoroutine() = getPurchaseOptions()
