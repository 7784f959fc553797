package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as ActionCallback
import app.api.ApiException
import app.ui.components.errorMessage
import id.nordeto.konveksi.data.Customer
import id.nordeto.konveksi.data.CustomerFullPayload

suspend fun SaveCustomerAction(
    viewModel: ActionCallback,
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
    // Optional fields that are blank after trimming are sent as null, not as empty strings. The
    // code is also uppercased, so " ab1 " becomes "AB1". The name is trimmed but always sent.
    viewModel.client.call {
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
        // A null customer means a new record, which picks the added or updated text.
        callback(if (customer == null) "Pelanggan ditambahkan." else "Pelanggan diperbarui.")
    }.onFailure { error ->
        errorMessage.value = if (error is ApiException && error.code == 403) {
            "Level member hanya bisa dipasang atau diganti oleh peran yang boleh mengubah harga jual."
        } else {
            error.errorMessage()
        }
    }
    // Cleared after either outcome.
    saving.value = false
}
