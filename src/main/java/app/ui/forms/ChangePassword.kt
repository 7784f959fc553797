/*
 * Reads the current values of the three password states and sends them, in that order, to the
 * API's changePassword as one payload.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.PasswordPayload

suspend fun ChangePassword(
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    repository: KonveksiApi
) {
    repository.changePassword(
        PasswordPayload(
            oldPassword.value,
            newPassword.value,
            confirmPassword.value
        )
    )
}
