/*
 * Saves a new or existing customer from the form's field states and reports the outcome through a
 * callback or an error state. The payload is built from the current field values at the moment of
 * the call. Success passes a confirmation text to the callback. Failure writes a message to
 * errorMessage, with a fixed text for a 403 about member levels. The saving flag clears afterwards
 * in both cases. The class wraps the same call as a suspend lambda, ignoring the scope and
 * continuation.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.api.ApiException
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.Customer
import id.nordeto.konveksi.data.CustomerFullPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SaveCustomerAction(
    viewModel: AppContainer,
    customerName: MutableState<String>,
    customerCode: MutableState<String>,
    email: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    memberLevel: MutableState<Int?>,
    notes: MutableState<String>,
    active: MutableState<Boolean>,
    customer: Customer?,
    callback: (String) -> Unit,
    errorMessage: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    viewModel.client.call {
        // Only the name is kept when blank; the other text fields trim to null when empty. For
        // example, a code of " ab1 " becomes "AB1", and a phone of "   " becomes null.
        SaveCustomer(
            customer,
            CustomerFullPayload(
                customerName.value.trim(),
                customerCode.value.trim().uppercase().takeIf { it.isNotBlank() },
                email.value.trim().takeIf { it.isNotBlank() },
                phone.value.trim().takeIf { it.isNotBlank() },
                address.value.trim().takeIf { it.isNotBlank() },
                memberLevel.value,
                notes.value.trim().takeIf { it.isNotBlank() },
                active.value,
            ),
            it,
        )
    }.onSuccess {
        // A null customer means the record was created, so the callback gets the "added" text;
        // otherwise it gets the "updated" text.
        callback(if (customer == null) "Pelanggan ditambahkan." else "Pelanggan diperbarui.")
    }.onFailure { error ->
        errorMessage.value = if (error is ApiException && error.code == 403) {
            "Level member hanya bisa dipasang atau diganti oleh peran yang boleh mengubah harga jual."
        } else {
            // Any failure that is not a 403 ApiException shows the error's own message.
            error.errorMessage()
        }
    }
    // This runs after success or failure, so the form leaves its saving state either way.
    saving.value = false
}

/** [SaveCustomerAction] as Java launches it under this name; the trailing continuation is ignored. */
class SaveFullCustomerJob(
    private val viewModel: AppContainer,
    private val customerName: MutableState<String>,
    private val customerCode: MutableState<String>,
    private val email: MutableState<String>,
    private val phone: MutableState<String>,
    private val address: MutableState<String>,
    private val memberLevel: MutableState<Int?>,
    private val notes: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val customer: Customer?,
    private val callback: (String) -> Unit,
    private val errorMessage: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the stored states and callback pass straight through to
     * SaveCustomerAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = SaveCustomerAction(
        viewModel, customerName, customerCode, email, phone, address, memberLevel, notes, active, customer, callback,
        errorMessage, saving,
    )
}
