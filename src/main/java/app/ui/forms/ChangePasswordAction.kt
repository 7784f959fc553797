/*
 * Sends a password change through the app client and shows the result in Compose state. On success
 * it sets a success pair and clears all three password fields. On failure it stores field errors
 * and posts a general message only when there are none. Both paths end by clearing the loading
 * flag. The class wraps the same call as a suspend lambda over a CoroutineScope, which it ignores.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import app.ui.feedback.postMessage

suspend fun ChangePasswordAction(
    viewModel: AppContainer,
    oldPassword: MutableState<String>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
    successMessage: MutableState<Pair<String, Boolean>?>,
    errors: MutableState<Map<String, String>>,
    loading: MutableState<Boolean>,
) {
    // ChangePassword gets the three field states themselves, not their string values, plus the
    // lambda's own argument.
    viewModel.client.call { ChangePassword(oldPassword, newPassword, confirmPassword, it) }.onSuccess {
        // The true in the pair marks a success message; the failure path passes false to
        // postMessage for the same state.
        successMessage.value = "Kata sandi diganti. HP lain yang masuk dengan akun ini perlu masuk ulang." to true
        oldPassword.value = ""
        newPassword.value = ""
        confirmPassword.value = ""
    }.onFailure { error ->
        errors.value = extractErrors(error)
        // Only show a general message when there are no field errors
        if (errors.value.isEmpty()) {
            postMessage(error.message ?: "Kata sandi belum diganti.", false, successMessage)
        }
    }
    // This runs after either branch, so loading clears whether the change succeeded or failed.
    loading.value = false
}

// Java (ActionLambda.KindLambda) launches the change as a coroutine block.
class ChangePasswordAction(
    private val viewModel: AppContainer,
    private val oldPassword: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val successMessage: MutableState<Pair<String, Boolean>?>,
    private val errors: MutableState<Map<String, String>>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; invoking this just runs the suspend function with the stored states.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        ChangePasswordAction(viewModel, oldPassword, newPassword, confirmPassword, successMessage, errors, loading)
}
