package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi as ApiRepository
import id.nordeto.konveksi.data.CashEntryPayload

/**
 * amount and paidAmount must be set first, or a NullPointerException is thrown before any request.
 * A blank note is sent as null.
 */
suspend fun createCashEntryJob(repository: ApiRepository,
    accountId: String,
    entryType: MutableState<String>,
    amount: MutableState<Int?>,
    category: MutableState<String>,
    paidAmount: MutableState<Int?>,
    createdAt: MutableState<Long>,
    note: MutableState<String>) =
    repository.createCashTransaction(
                        CashEntryPayload(
                            type = entryType.value,
                            amount = amount.value!!,
                            category = category.value,
                            paidAmount = paidAmount.value!!,
                            createdAt = createdAt.value,
                            note = note.value.trim().ifBlank { null }
                        ),
                        accountId
                    )
