package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashCategory
import id.nordeto.konveksi.data.CashEntryPayload
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The jobs of the cash entry sheet (ComponentsKt.showCashEntrySheet), in Java's argument order with the unused
// continuation last.

/** Loads the cash categories; a failure keeps the old list and sets the message. */
class LoadCategoriesJob(
    private val container: AppContainer,
    private val errorState: MutableState<String?>,
    private val categoriesState: MutableState<List<CashCategory>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        container.client.call { DataFetcher(this) }
            .onSuccess { categoriesState.value = it.data }
            .onFailure { errorState.value = "Kategori kas tidak bisa dimuat. ${it.message}" }
    }
}

/**
 * Records the entry as the sheet's save (a suspend (idempotency key) -> Result): money in or out of the chosen
 * account, paid in full, dated [dateState] (yyyy-MM-dd, today when unreadable).
 */
class SaveCashEntryJob(
    private val container: AppContainer,
    private val dateState: MutableState<String>,
    private val accountIdState: MutableState<Int?>,
    private val typeState: MutableState<String>,
    private val categoryIdState: MutableState<Int?>,
    private val amountState: MutableState<Long>,
    private val noteState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(key: String): Any? {
        val day = runCatching { LocalDate.parse(dateState.value.trim()) }.getOrElse { LocalDate.now() }
        val amount = amountState.value
        val payload = CashEntryPayload(
            type = typeState.value,
            amount = amount,
            category = "",
            paidAmount = amount,
            createdAt = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
            note = noteState.value.trim().ifBlank { null },
            accountId = accountIdState.value,
            categoryId = categoryIdState.value,
            date = day.toString(),
        )
        return container.client.call { createCashTransaction(payload, key) }
    }
}
