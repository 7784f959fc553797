package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.CashAccount

/** The account form opened again on an account of the list (ShopEntityAction type 0 opens it). */
object CashAccountResetScreen

/** What a row of the cash account list opens. */
object CashAccountActions {
    /**
     * Opens [screen] on the account [accountId] of [accounts]: [dialog] gets the screen, [selected]
     * the account, and [input] is cleared so the form starts from the account. [flags] is the
     * caller's default mask and changes nothing here.
     */
    @JvmStatic
    fun openScreen(
        accounts: List<*>,
        dialog: MutableState<Any?>,
        selected: MutableState<Any?>,
        input: MutableState<Any?>,
        screen: Any,
        accountId: Int?,
        @Suppress("UNUSED_PARAMETER") flags: Int,
    ) {
        selected.value = accounts.filterIsInstance<CashAccount>().firstOrNull { it.id == accountId }
        input.value = null
        dialog.value = screen
    }
}
