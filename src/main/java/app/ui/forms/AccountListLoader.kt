/*
 * Loads the cash account list for a form, then publishes it with the caller's chosen account, or
 * records an error on failure.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope
import id.nordeto.konveksi.data.CashAccount

private suspend fun CoroutineScope.accountListLoader(
    container: AppContainer,
    selection: CashAccount,
    accounts: MutableState<List<*>>,
    selectedAccount: MutableState<CashAccount?>,
    errorState: MutableState<Pair<String, Boolean>?>,
    loadingState: MutableState<Boolean>,
) {
    loadAccountsPage(container).onSuccess {
        accounts.value = it
        // The selection is set only after the list; on failure selectedAccount keeps its old
        // value.
        selectedAccount.value = selection
    }.onFailure {
        errorState.value = "Daftar akun tidak bisa dimuat. ${it.message}" to false
    }
    // Runs after both outcomes, so the loading flag is cleared whether the fetch succeeded or
    // failed.
    loadingState.value = false
}

/**
 * Passes null for both getCashAccounts arguments and keeps only the accounts field of the
 * response.
 */
private suspend fun loadAccountsPage(container: AppContainer) =
    container.delegate.runOnDispatcher { getCashAccounts(null, null).accounts }
