/*
 * Saves a role from form state. It trims the name and code, builds a payload with the selected
 * permissions, and then creates or updates depending on whether a role id is known. On success the
 * returned role is written back into role, roleId and permissions, and busy and success are set.
 * On failure it sets field errors or a general error text. isDone is set false after either
 * outcome.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.Role
import id.nordeto.konveksi.data.RolePayload
import id.nordeto.konveksi.AppContainer

/**
 * Every field is Compose state supplied by the caller. The saver reads the three inputs and
 * roleId, and writes the results and flags.
 */
class RoleSaver(
    private val repository: AppContainer, private val nameInput: MutableState<String>,
    private val codeInput: MutableState<String>, private val permissions: MutableState<Set<String>>,
    private val roleId: MutableState<Int?>, private val role: MutableState<Role?>,
    private val busy: MutableState<Boolean>, private val success: MutableState<Boolean>,
    private val errors: MutableState<Map<String, String>>, private val errorText: MutableState<String?>,
    private val isDone: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java (LoadMoreTask) launches the save as a coroutine block.
    constructor(
        repository: AppContainer, nameInput: MutableState<String>, codeInput: MutableState<String>,
        permissions: MutableState<Set<String>>, roleId: MutableState<Int?>, role: MutableState<Role?>,
        busy: MutableState<Boolean>, success: MutableState<Boolean>, errors: MutableState<Map<String, String>>,
        errorText: MutableState<String?>, isDone: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repository, nameInput, codeInput, permissions, roleId, role, busy, success, errors, errorText, isDone)

    /**
     * The scope is ignored, so both entry points run the same save.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val value = nameInput.value.trim()
        val value2 = codeInput.value.trim()
        // A code that is blank after trimming becomes null. For example, "  " gives null, while "
        // AD " gives "AD".
        val roleCode = value2.takeIf { !it.isBlank() }
        val value3 = permissions.value.toList()
        val payload = RolePayload(value, roleCode, value3)
        // The id is read once before the request, so the request uses the id as it stood when
        // saving began.
        val current = roleId.value
        // SaveRoleJob is the first commit's saveRole: create without an id, update with one; both answer the saved role.
        @Suppress("UNCHECKED_CAST")
        repository.client.runOnDispatcher { SaveRoleJob(current, payload)(it) as Envelope<Role> }.onSuccess {
            role.value = it.data
            // Storing the returned id makes the next save an update rather than a second create.
            roleId.value = it.data.id
            // The permissions are replaced with the server's list, so the form shows what was
            // actually saved.
            permissions.value = it.data.permissions.toSet()
            busy.value = true
            success.value = true
        }.onFailure { error ->
            errors.value = extractErrors(error)
            // errorText is set only when extractErrors finds no field errors. When there are field
            // errors, the previous errorText stays.
            if (errors.value.isEmpty()) errorText.value = error.message
        }.apply {
            // apply runs after either branch, so isDone becomes false on both success and failure.
            isDone.value = false
        }
    }
}
