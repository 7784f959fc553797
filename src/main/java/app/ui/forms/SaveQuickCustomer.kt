/*
 * Creates a customer from three text-field states and reports the outcome to the form.
 * SaveQuickCustomer does the work. SaveCustomerJob wraps it as a coroutine block that builds a
 * fresh SaveQuickCustomer on each run, and LoadDataJob only inherits that wrapper unchanged. The
 * field values are read inside the dispatched block, so the values sent are those at run time.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CustomerPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveQuickCustomer(
    private val repository: AppContainer,
    private val nameFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val cityFlow: MutableState<String>,
    private val onSaved: (Any?) -> Unit,
    private val fieldErrorsFlow: MutableState<Map<String, String>?>,
    private val messageFlow: MutableState<String?>,
    private val savingFlow: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val result = this.repository.delegate.runOnDispatcher {
            // The name is sent trimmed even when it is empty. Phone and city become null when
            // blank, so a field holding only spaces is sent as null.
            val name = nameFlow.value.trim()
            val phone = phoneFlow.value.trim().takeIf { it.isNotBlank() }
            val city = cityFlow.value.trim().takeIf { it.isNotBlank() }
            createCustomer(CustomerPayload(name, phone, city))
        }
        result.onSuccess {
            // onSaved receives the created record's data and is not called on failure.
            this.onSaved(it.data)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Only an ApiException carries field errors. Any other failure goes to the general
            // message branch.
            val fieldErrors = (error as? ApiException)?.fieldErrors
            if (fieldErrors != null && fieldErrors.isNotEmpty()) {
                // Each field keeps only its first message, and a key with an empty list maps to an
                // empty string. For example, name [required, too short] becomes name: required.
                // The general message becomes null when every error belongs to name, phone or
                // city.
                this.fieldErrorsFlow.value = fieldErrors.mapValues { it.value.firstOrNull() ?: "" }
                // The general message only carries errors for keys other than the form's own fields
                this.messageFlow.value = fieldErrors
                    .filterKeys { it !in listOf("name", "phone", "city") }
                    .values
                    .flatten()
                    .firstOrNull()
            } else {
                // Without field errors, fieldErrorsFlow is left unchanged and a fixed fallback
                // text covers a null exception message.
                this.messageFlow.value = error.message ?: "Pelanggan belum tersimpan."
            }
        }

        // Saving is cleared on success and failure alike.
        this.savingFlow.value = false
    }
}

/** [SaveQuickCustomer] as Java launches it (the quick customer form's save), a null continuation last. */
open class SaveCustomerJob(
    private val repository: AppContainer,
    private val nameFlow: MutableState<String>,
    private val phoneFlow: MutableState<String>,
    private val cityFlow: MutableState<String>,
    private val onSaved: (Any?) -> Unit,
    private val fieldErrorsFlow: MutableState<Map<String, String>?>,
    private val messageFlow: MutableState<String?>,
    private val savingFlow: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new SaveQuickCustomer is built from the stored states on every run, so nothing carries
     * over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        SaveQuickCustomer(repository, nameFlow, phoneFlow, cityFlow, onSaved, fieldErrorsFlow, messageFlow, savingFlow)()
}

/** The same save under the name SaveCustomerAction's second form launches it by. */
class LoadDataJob(
    repository: AppContainer,
    nameFlow: MutableState<String>,
    phoneFlow: MutableState<String>,
    cityFlow: MutableState<String>,
    onSaved: (Any?) -> Unit,
    fieldErrorsFlow: MutableState<Map<String, String>?>,
    messageFlow: MutableState<String?>,
    savingFlow: MutableState<Boolean?>,
    completion: Continuation<*>?,
) : SaveCustomerJob(repository, nameFlow, phoneFlow, cityFlow, onSaved, fieldErrorsFlow, messageFlow, savingFlow, completion)
