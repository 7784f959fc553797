/*
 * Calls the API's logout and discards whatever it returns.
 */
package app.navigation

import app.api.KonveksiApi

suspend fun logoutCall(api: KonveksiApi) {
    api.logout()
}
