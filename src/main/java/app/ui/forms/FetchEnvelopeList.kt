package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as AppSession
import id.nordeto.konveksi.data.CashTransaction

suspend fun FetchEnvelopeList(
    id: Int,
    session: AppSession,
    output: MutableState<List<CashTransaction>?>
) {
    // A failure stores an empty list, not null, so a failed fetch looks the same as a slip with no
    // entries.
    session.api.call { repository ->
        repository.getCashAccountLedger(id, null, null)
    }.onSuccess { output.value = it.data.transactions }
        .onFailure { output.value = emptyList() }
}
