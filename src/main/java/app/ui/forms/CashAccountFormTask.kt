/*
 * Builds a cash account payload from the form's text and switch states, then creates or updates
 * the account through the API and returns the call's Result. The class holds those states and the
 * account being edited. Its i(p1, p2) casts p1 to String, runs the function inside startFor with
 * p2, and passes the stored states positionally.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CashAccountPayload
import app.ui.components.startFor
import kotlin.coroutines.Continuation

/**
 * Name is trimmed, type is used as-is, and active is passed unchanged. The three bank fields are
 * trimmed and become null when blank. For example, type "bank" with accountNumber " 123 " sends
 * "123", while a blank bankName sends null.
 */
suspend fun CashAccountFormTask(state: String, viewModel: AppContainer, mutableStateOf: MutableState<String>, viewState: MutableState<String>, loadingState: MutableState<String>, operationState: MutableState<String>, attemptsState: MutableState<String>, activeState: MutableState<Boolean>, account: CashAccount?): Result<Any?> {
        // Cash ("tunai") accounts carry no bank details.
        val payload = CashAccountPayload(name = mutableStateOf.value.trim(), type = viewState.value, bankName = loadingState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, accountNumber = operationState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, accountName = attemptsState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, active = activeState.value)
        // A null account means a new one is created. Otherwise the account with account.id is
        // updated with the same payload.
        return viewModel.delegate.runOnDispatcher { api -> if (account == null) api.createCashAccount(payload) else api.updateCashAccount(account.id, payload) }
    }

/**
 * The cash account form's save as the dialog runs it: a suspend (idempotency key) -> Result, in Java's argument
 * order (continuation last, not used).
 */
class CashAccountFormTask(
    private val viewModel: AppContainer,
    private val name: MutableState<String>,
    private val type: MutableState<String>,
    private val bankName: MutableState<String>,
    private val accountNumber: MutableState<String>,
    private val accountName: MutableState<String>,
    private val active: MutableState<Boolean>,
    private val account: CashAccount?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    /**
     * p1 must be a String, or the cast throws.
     */
    override fun i(p1: Any?, p2: Any?): Any? = startFor(p2) {
        CashAccountFormTask(p1 as String, viewModel, name, type, bankName, accountNumber, accountName, active, account)
    }
}
