/*
 * Fills the payment sheet's cash-account picker, then sets the default selection and balance, or
 * else an error text. Accounts passed in are used as they are. Otherwise a user with the cash.view
 * permission gets the cash-account list, and anyone else gets the accounts offered with purchase
 * options. All three sources are mapped to AccountOption, so the rest of the code sees one shape.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.startWith
import app.api.ApiException
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccountBrief
import id.nordeto.konveksi.data.CurrentUser
import kotlin.coroutines.Continuation

private suspend fun LoadCashAccounts(
    accounts: List<AccountBrief>?,
    currentUser: CurrentUser,
    scope: AppContainer,
    defaultBalance: Long,
    accountsState: MutableState<List<AccountOption>>,
    selectedIdState: MutableState<Int?>,
    balanceState: MutableState<Long>,
    errorState: MutableState<String>,
) {
    // The first matching branch wins. Given accounts are used even for users who can view cash
    // accounts, and an empty given list yields no options without any request.
    val rows = when {
        accounts != null -> Result.success(accounts.map {
            AccountOption(
                it.id,
                it.name,
                it.detail?.takeIf(String::isNotBlank),
                it.balance
            )
        })

        // Only this branch drops inactive accounts; the other two keep every row.
        currentUser.hasPermission("cash.view") -> scope.delegate.runOnDispatcher { api -> api.getCashAccounts(null, null) }
            .map { page ->
                page.accounts.filter { it.active }.map {
                    // The detail joins bank name, account number and "a.n. " plus holder with
                    // spaces, skipping nulls. Bank B, no number and holder H give "B a.n. H". When
                    // all three are null the result is an empty string, which becomes null.
                    AccountOption(
                        it.id,
                        it.name,
                        listOfNotNull(
                            it.bankName,
                            it.accountNumber,
                            it.holderName?.let { name -> "a.n. $name" }
                        ).joinToString(" ").ifBlank { null },
                        it.balance,
                    )
                }
            }
        else -> scope.delegate.runOnDispatcher { api -> api.getPurchaseOptions() }.map { page ->
            page.data.accounts.map {
                AccountOption(
                    it.id,
                    it.name,
                    it.detail?.takeIf(String::isNotBlank),
                    it.balance
                )
            }
        }
    }
    rows.onSuccess { values ->
        accountsState.value = values
        // Selects the first option, or null when the list is empty.
        selectedIdState.value = values.firstOrNull()?.id
        // A default of -500 or 0 becomes 0, while 1200 stays 1200.
        balanceState.value = defaultBalance.takeIf { it > 0 } ?: 0
    }.onFailure { throwable ->
        accountsState.value = emptyList()
        // Only an ApiException with code 403 gets the permission text; every other failure shows
        // its own message inside the generic text.
        errorState.value = if (
            (throwable as? ApiException)?.code == 403
        ) {
            "Anda tidak punya izin melihat akun kas, jadi pembayaran belum bisa dicatat di sini."
        } else {
            "Daftar akun kas tidak bisa dimuat (${throwable.message}). Tutup lalu buka lagi."
        }
    }
}

/** The account load as the payment sheet's LaunchedEffect block, in Java's argument order (continuation last, not used). */
class LoadCashAccounts(
    private val accounts: List<AccountBrief>?,
    private val currentUser: CurrentUser,
    private val scope: AppContainer,
    private val defaultBalance: Long,
    private val accountsState: MutableState<List<AccountOption>>,
    private val selectedIdState: MutableState<Int?>,
    private val balanceState: MutableState<Long>,
    private val errorState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? = startWith(p2) {
        LoadCashAccounts(accounts, currentUser, scope, defaultBalance, accountsState, selectedIdState, balanceState, errorState)
    }
}
