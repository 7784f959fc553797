package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [SubmitGoodsReceipt] as the purchase receive screen launches it; the trailing continuation is ignored. */
class PurchaseReceiveSubmitAction(
    lines: List<*>,
    updateStock: Boolean,
    repository: AppContainer,
    codeFlow: MutableState<String>,
    noteFlow: MutableState<String>,
    paymentFlow: MutableState<Boolean?>,
    purchase: Purchase,
    dispatcher: IdempotencyKey,
    refresher: () -> Unit,
    successFlow: MutableState<Boolean?>,
    errorFlow: MutableState<String?>,
    loadingFlow: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The receive screen's lines (forms.ReceiveLine) go out as what arrived, at the line's purchase price.
    private val action = SubmitGoodsReceipt(
        lines.map { if (it is forms.ReceiveLine) ReceiveLineInput(it.line, it.acceptedInput(), it.line.price.toString()) else it as ReceiveLineInput },
        updateStock, repository, codeFlow, noteFlow, paymentFlow, purchase, dispatcher, refresher,
        successFlow, errorFlow, loadingFlow,
    )

    override suspend fun invoke(scope: CoroutineScope) = action()
}
