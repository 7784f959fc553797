package app.ui.forms

/** A cash account to pay from: its name, a detail line (bank, number, holder) and the balance when known. */
data class AccountOption(
    val id: Int,
    val name: String,
    val detail: String?,
    val balance: Double?,
)
