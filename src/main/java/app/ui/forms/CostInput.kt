package app.ui.forms

/** A cost field of the product form: whole rupiah (null = not filled in yet) per unit ("pcs", "lusin", ...). */
data class CostInput(
    val amount: Long?,
    val unit: String,
)
