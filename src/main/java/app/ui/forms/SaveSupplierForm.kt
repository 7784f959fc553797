/*
 * Builds a supplier payload from form state and either creates a supplier or updates one,
 * depending on whether an edit id is given. On success a create only reports the new id through
 * onSaved, while an edit also stores the returned item, refreshes the code field and shows a saved
 * notice. On failure field errors are extracted, and a general message is set only when there are
 * none. Busy is cleared after either outcome. The class holds every argument, so the save can run
 * given only a coroutine scope.
 */
package app.ui.forms

import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import app.ui.components.extractErrors
import app.util.nullIfBlank
import id.nordeto.konveksi.data.SupplierItem
import id.nordeto.konveksi.data.SupplierPayload
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun saveSupplierForm(
    scope: CoroutineScope,
    repository: AppContainer,
    name: MutableState<String>,
    code: MutableState<String>,
    phone: MutableState<String>,
    email: MutableState<String>,
    taxId: MutableState<String>,
    bankName: MutableState<String>,
    bankAccount: MutableState<String>,
    accountHolder: MutableState<String>,
    notes: MutableState<String>,
    terms: MutableState<String>,
    city: MutableState<String>,
    active: MutableState<Boolean>,
    /** null = create; otherwise edit this supplier. */
    editId: Int?,
    onSaved: (Int, Boolean) -> Unit,
    saved: MutableState<SupplierItem?>,
    showSaved: MutableState<Boolean>,
    fieldErrors: MutableState<Map<String, String>>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    // Name is only trimmed, while each other text field goes through nullIfBlank; the positional
    // order must match SupplierPayload's constructor.
    val payload = SupplierPayload(
        name.value.trim(),
        code.value.nullIfBlank(),
        phone.value.nullIfBlank(),
        email.value.nullIfBlank(),
        taxId.value.nullIfBlank(),
        bankName.value.nullIfBlank(),
        bankAccount.value.nullIfBlank(),
        accountHolder.value.nullIfBlank(),
        notes.value.nullIfBlank(),
        terms.value.nullIfBlank(),
        city.value.nullIfBlank(),
        active.value,
    )
    // editId chooses the endpoint: null creates a supplier, any other value updates that supplier.
    repository.caller.call { api -> if (editId == null) api.createSupplier(payload) else api.updateSupplier(editId, payload) }
        .onSuccess { env ->
            if (editId == null) {
                // The boolean argument is true after a create and false after an edit.
                onSaved(env.data.id, true)
            } else {
                saved.value = env.data
                val item = env.data
                // orEmpty turns a null code from the server into an empty field, keeping the form
                // in step with what was saved.
                code.value = item.code.orEmpty()
                showSaved.value = true
                onSaved(item.id, false)
            }
        }
        .onFailure { e ->
            fieldErrors.value = extractErrors(e)
            // A general error appears only when no field errors were found; a 403 status gets a
            // fixed permission message instead of the exception text.
            if (fieldErrors.value.isEmpty()) {
                error.value =
                    if (e is ApiException && e.statusCode == 403) "Anda tidak punya izin menyimpan supplier." else e.message
            }
        }
    // Runs after both branches, so the form is never left busy.
    busy.value = false
}

/** [saveSupplierForm] as Java launches it; the trailing continuation is ignored. */
class SaveSupplierForm(
    private val repository: AppContainer,
    private val name: MutableState<String>,
    private val code: MutableState<String>,
    private val phone: MutableState<String>,
    private val email: MutableState<String>,
    private val taxId: MutableState<String>,
    private val bankName: MutableState<String>,
    private val bankAccount: MutableState<String>,
    private val accountHolder: MutableState<String>,
    private val notes: MutableState<String>,
    private val terms: MutableState<String>,
    private val city: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val editId: Int?,
    private val onSaved: (Int, Boolean) -> Unit,
    private val saved: MutableState<SupplierItem?>,
    private val showSaved: MutableState<Boolean>,
    private val fieldErrors: MutableState<Map<String, String>>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveSupplierForm(
        scope, repository, name, code, phone, email, taxId, bankName, bankAccount, accountHolder, notes, terms, city,
        active, editId, onSaved, saved, showSaved, fieldErrors, error, busy,
    )
}
