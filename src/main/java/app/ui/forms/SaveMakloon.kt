/*
 * Builds a makloon payload from the form's text states, then creates a new record when makloon is
 * null or updates the given one otherwise. Success sends a created or updated message to
 * messageSink, and failure writes an error text. Either way, the saving flag is cleared
 * afterwards. The class keeps every argument and runs the save when invoked.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Makloon
import id.nordeto.konveksi.data.MakloonPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun SaveMakloon(
    makloon: Makloon?,
    scope: AppContainer,
    nameState: MutableState<String>,
    addressState: MutableState<String>,
    phoneState: MutableState<String>,
    contactState: MutableState<String>,
    noteState: MutableState<String>,
    typeState: MutableState<String>,
    statusState: MutableState<String>,
    activeState: MutableState<Boolean>,
    messageSink: (String) -> Unit,
    errorState: MutableState<String?>,
    savingState: MutableState<Boolean>,
) {
    // Each text is trimmed. Optional fields become null when blank, so "  " is sent as null, while
    // name is sent trimmed even when empty.
    val payload = MakloonPayload(
        name = nameState.value.trim(),
        address = addressState.value.trim().ifBlank { null },
        phone = phoneState.value.trim().ifBlank { null },
        noTelpon = contactState.value.trim().ifBlank { null },
        keterangan = noteState.value.trim().ifBlank { null },
        type = typeState.value.trim().ifBlank { null },
        status = statusState.value.trim().ifBlank { null },
        statusAktif = activeState.value,
    )
    // The same payload serves both calls; only the update needs makloon.id to name the record.
    val saved = if (makloon == null) scope.delegate.runOnDispatcher { api -> api.createMakloon(payload) } else scope.delegate.runOnDispatcher { api -> api.updateMakloon(makloon.id, payload) }
    // The message is chosen by the same null check as the request, so it matches the call that was
    // made.
    saved.onSuccess {
        messageSink(if (makloon == null) "Makloon ditambahkan." else "Makloon diperbarui.")
    }.onFailure { throwable ->
        // The first validation message of the first field wins; otherwise the plain message.
        errorState.value = (throwable as? ApiException)?.errors?.values?.firstOrNull()?.firstOrNull()
            ?: throwable.message
    }
    savingState.value = false
}

/** Java launches SaveMakloon(...) as a coroutine block; the trailing continuation is ignored. */
class SaveMakloon(
    private val makloon: Makloon?,
    private val scope: AppContainer,
    private val nameState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val contactState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val activeState: MutableState<Boolean>,
    private val messageSink: (String) -> Unit,
    private val errorState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * this.scope is required because the parameter named scope shadows the AppContainer field of
     * the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveMakloon(
        makloon, this.scope, nameState, addressState, phoneState, contactState, noteState, typeState,
        statusState, activeState, messageSink, errorState, savingState,
    )
}
