package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as AppViewModel
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CashAccountPayload

/**
 * The state arguments are used by position: name, type, bank name, account number, account name,
 * then the active flag.
 */
suspend fun CashAccountFormTask(state: String, viewModel: AppViewModel, mutableStateOf: MutableState<String>, viewState: MutableState<String>, loadingState: MutableState<String>, operationState: MutableState<String>, attemptsState: MutableState<String>, activeState: MutableState<Boolean>, account: CashAccount?): Result<Any?> {
        // Cash ("tunai") accounts carry no bank details.
        val payload = CashAccountPayload(name = mutableStateOf.value.trim(), type = viewState.value, bankName = loadingState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, accountNumber = operationState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, accountName = attemptsState.value.trim().ifBlank { null }.takeIf { viewState.value != "tunai" }, active = activeState.value)
        // A null account creates a new one. Otherwise the account's id is updated with the same
        // payload. Blank text fields are sent as null.
        return viewModel.delegate.runOnDispatcher { api -> if (account == null) api.createCashAccount(payload) else api.updateCashAccount(account.id, payload) }
    }
