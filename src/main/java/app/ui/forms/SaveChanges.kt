/*
 * Saves the profile form. SaveChanges trims the four field states and sends them as a
 * ProfilePayload. On success it shows a confirmation and passes the response data to the save
 * callback. On failure it fills the field error map and shows a general message only when that map
 * is empty. SaveLaunchBlock and SaveLaunchBlockAlt take the same states in two argument orders,
 * and both delegate to a fresh SaveChanges.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.extractErrors
import app.ui.text.showMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProfilePayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SaveChanges(
    private val viewModel: AppContainer,
    private val nameState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val saveAction: (Any?) -> Any?,
    private val messageState: MutableState<I1.k_2?>,
    private val errorsState: MutableState<Map<String, String>>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Any {
    /**
     * Each call sends one update request; errorsState is replaced only on failure, so field errors
     * from an earlier failed attempt stay after a later success.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        viewModel.client
            .request {
                // All fields are trimmed. A blank email or phone is sent as null, but name and
                // username are sent even when empty.
                updateProfile(
                    ProfilePayload(
                        nameState.value.trim(),
                        usernameState.value.trim(),
                        emailState.value.trim().ifBlank { null },
                        phoneState.value.trim().ifBlank { null },
                    ),
                )
            }
            .onSuccess { response ->
                showMessage("Perubahan disimpan.", true, messageState)
                // The response's data reaches the callback only after the confirmation has been
                // shown.
                saveAction(response.data)
            }
            .onFailure { error ->
                errorsState.value = extractErrors(error)
                // Field errors are shown inline; fall back to a general message otherwise.
                if (errorsState.value.isEmpty()) {
                    // For example, a failure with no field errors and a null message shows the
                    // fixed fallback text.
                    showMessage(error.message ?: "Perubahan belum tersimpan.", false, messageState)
                }
            }
        // Reached after both outcomes, so the saving flag is cleared whether the update succeeded
        // or failed.
        savingState.value = false
        return Unit
    }
}

/** The profile form's save, as Java launches it (trailing continuation ignored). */
class SaveLaunchBlock(
    private val viewModel: AppContainer,
    private val nameState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val onSaved: (Any?) -> Any?,
    private val messageState: MutableState<I1.k_2?>,
    private val errorsState: MutableState<Map<String, String>>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    /**
     * A new SaveChanges is built on every launch, so nothing carries over between saves.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = SaveChanges(
        viewModel, nameState, usernameState, emailState, phoneState, onSaved, messageState, errorsState, savingState,
    ).invoke(scope)
}

/** [SaveLaunchBlock] with the errors and message states handed over in the other order. */
class SaveLaunchBlockAlt(
    private val viewModel: AppContainer,
    private val nameState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val onSaved: (Any?) -> Any?,
    private val errorsState: MutableState<Map<String, String>>,
    private val messageState: MutableState<I1.k_2?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any {
    /**
     * Arguments are passed in SaveChanges' own order, so the swapped constructor order still puts
     * errorsState and messageState in their right slots.
     */
    override suspend fun invoke(scope: CoroutineScope): Any = SaveChanges(
        viewModel, nameState, usernameState, emailState, phoneState, onSaved, messageState, errorsState, savingState,
    ).invoke(scope)
}
