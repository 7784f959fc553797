package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.CashEntryPayload
import id.nordeto.konveksi.data.CashTransaction
import id.nordeto.konveksi.data.Envelope
import java.time.LocalDate
import java.time.ZoneId

/**
 * amount and paidAmount must be set first, or a NullPointerException is thrown before any request.
 * A blank note is sent as null.
 */
suspend fun createCashEntryJob(repository: KonveksiApi,
    key: String,
    entryType: MutableState<String>,
    amount: MutableState<Int?>,
    category: MutableState<String>,
    paidAmount: MutableState<Int?>,
    createdAt: MutableState<Long>,
    note: MutableState<String>) =
    repository.createCashTransaction(
                        CashEntryPayload(
                            type = entryType.value,
                            amount = amount.value!!.toLong(),
                            category = category.value,
                            paidAmount = paidAmount.value!!.toLong(),
                            createdAt = createdAt.value,
                            note = note.value.trim().ifBlank { null }
                        ),
                        key
                    )

/**
 * Records a cash entry from the form's fields, read when the call runs: [income] picks money in or
 * out, the amount is paid in full, and the entry is dated at the start of [date] (yyyy-MM-dd, today
 * when unreadable). [key] is the request's idempotency key.
 */
class CreateCashEntryJob(
    private val key: String,
    private val income: MutableState<Boolean>,
    private val amount: MutableState<String>,
    private val category: MutableState<String>,
    private val note: MutableState<String>,
    private val date: MutableState<String>,
    @Suppress("unused") private val accountId: MutableState<Int?>,
) : suspend (KonveksiApi) -> Envelope<CashTransaction> {
    override suspend fun invoke(api: KonveksiApi): Envelope<CashTransaction> {
        val total = amount.value.filter { it.isDigit() }.toLongOrNull() ?: 0L
        val day = runCatching { LocalDate.parse(date.value.trim()) }.getOrElse { LocalDate.now() }
        val payload = CashEntryPayload(
            type = if (income.value) "masuk" else "keluar",
            amount = total,
            category = category.value,
            paidAmount = total,
            createdAt = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            note = note.value.trim().ifBlank { null },
        )
        return api.createCashTransaction(payload, key)
    }
}
