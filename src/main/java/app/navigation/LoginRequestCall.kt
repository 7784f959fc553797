/*
 * Sends a login request with the username trimmed of surrounding whitespace, while the password
 * and device id pass unchanged.
 */
package app.navigation

import app.api.KonveksiApi
import id.nordeto.konveksi.data.LoginRequest

suspend fun loginRequestCall(
    api: KonveksiApi,
    username: String,
    password: String,
    deviceId: String
) = api.login(
    LoginRequest(username.trim(), password, deviceId)
)
