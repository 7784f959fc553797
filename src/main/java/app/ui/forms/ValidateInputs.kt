package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.TransferPayload
import id.nordeto.konveksi.AppContainer as KonveksiRepository

internal class ValidateInputs(
    private val repository: KonveksiRepository,
    private val nameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val addressState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val noteState: MutableState<String?>,
) {
    /**
     * Submits code, then clears all five form fields; if submitBarcodeTransfer throws, the fields
     * keep their values.
     */
    suspend operator fun invoke(code: String): Result<Unit> = repository.executor.runOnDispatcher {
        submitBarcodeTransfer(code)
        nameState.value = null
        phoneState.value = null
        addressState.value = null
        emailState.value = null
        noteState.value = null
    }

    // The screen passes the transfer form's fields in this order: date, from account, to account,
    // amount and note.
    private suspend fun KonveksiApi.submitBarcodeTransfer(key: String) =
        createCashTransfer(
            TransferPayload(
                fromAccountId = phoneState.value!!.toInt(),
                toAccountId = addressState.value!!.toInt(),
                amount = emailState.value!!.toLong(),
                date = nameState.value!!,
                note = noteState.value?.trim()?.ifBlank { null },
            ),
            key,
        )
}
