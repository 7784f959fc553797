/*
 * Requests sale returns from the API for the start and end of the current form input, read at call
 * time, and returns the response untyped.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

class SaveCredentialsAction(
    private val credentialsFlow: MutableState<FormInput>
) {
    suspend operator fun invoke(api: KonveksiApi): Any? {
        return api.getSaleReturns(credentialsFlow.value.start, credentialsFlow.value.end)
    }
}
