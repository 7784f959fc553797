/*
 * Exposes the API's customer list request as a suspending extension taking no arguments.
 */
package app.ui.forms

import app.api.KonveksiApi

suspend fun KonveksiApi.noArgSyncCoroutine() = getCustomers()
