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

// The LaunchedEffect block the Java product page builds (new FetchEnvelopeList(id, container, output, null)).
class FetchEnvelopeList(
    private val id: Int,
    private val session: AppSession,
    private val output: MutableState<List<CashTransaction>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FetchEnvelopeList(id, session, output)
}
