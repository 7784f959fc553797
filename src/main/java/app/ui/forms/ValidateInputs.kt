package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.TransferPayload
import id.nordeto.konveksi.AppContainer as KonveksiRepository
import app.ui.components.startFor
import kotlin.coroutines.Continuation

internal class ValidateInputs(
    private val repository: KonveksiRepository,
    private val nameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val addressState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val noteState: MutableState<String?>,
) : V1.e_2<Any?, Any?, Any?> {
    // The transfer dialog's save as Java builds it (date, from, to, amount, note; a continuation last, not used) and
    // runs it: a suspend (idempotency key) -> Result.
    constructor(
        repository: KonveksiRepository,
        date: MutableState<String?>,
        fromAccount: MutableState<String?>,
        toAccount: MutableState<String?>,
        amount: MutableState<String?>,
        note: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, date, fromAccount, toAccount, amount, note)

    override fun i(p1: Any?, p2: Any?): Any? = startFor(p2) { invoke(p1 as String) }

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
