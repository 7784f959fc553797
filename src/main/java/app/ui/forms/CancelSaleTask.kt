package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Sale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The sale cancel dialog's save, launched from Java: SubmitSaleCancellation with the dialog's date
// and reason.
class CancelSaleTask(
    private val container: AppContainer,
    private val sale: Sale,
    private val key: SaleCancelTarget,
    private val date: MutableState<String>,
    private val reason: MutableState<String>,
    private val onDone: (Any) -> Unit,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SubmitSaleCancellation(container, sale, key, date, reason, onDone, error, loading)()
    }
}

/** The idempotency key of one sale's cancellation, kept while its dialog is open. */
class SaleCancelTarget : id.nordeto.konveksi.ui.screens.IdempotencyKey()

/** The sale cancel dialog: the reason is typed freely, so there are no reasons to pick from. */
object SaleCancelDialog {
    @JvmField
    val choices: List<String> = emptyList()
}
