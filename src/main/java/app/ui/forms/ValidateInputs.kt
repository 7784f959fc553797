package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.TransferPayload
import id.nordeto.konveksi.AppContainer
import app.ui.components.startFor
import kotlin.coroutines.Continuation

internal class ValidateInputs(
    private val repository: AppContainer,
    private val nameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val addressState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val noteState: MutableState<String?>,
) : V1.e_2<Any?, Any?, Any?> {
    // The transfer dialog's save as Java builds it (date, from, to, amount, note; a continuation last, not used) and
    // runs it: a suspend (idempotency key) -> Result.
    constructor(
        repository: AppContainer,
        date: MutableState<String?>,
        fromAccount: MutableState<*>,
        toAccount: MutableState<*>,
        amount: MutableState<*>,
        note: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, asText(date, date.value), asText(fromAccount, null), asText(toAccount, null), asText(amount, 0L), asText(note, ""))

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

/**
 * The transfer dialog holds the accounts as Int? and the amount as Long; the transfer reads and clears them as text. A
 * cleared field goes back to [empty].
 */
@Suppress("UNCHECKED_CAST")
private fun asText(state: MutableState<*>, empty: Any?): MutableState<String?> {
    val held = state as MutableState<Any?>
    return object : MutableState<String?> {
        override var value: String?
            get() = held.value?.toString()
            set(text) {
                held.value = if (text == null) empty else text
            }

        override fun component1(): String? = value

        override fun component2(): (String?) -> Unit = { value = it }
    }
}
