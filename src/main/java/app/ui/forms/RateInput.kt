package app.ui.forms

/**
 * A rate typed in the product model form: the amount in rupiah, null while the text is empty or
 * unreadable, and what the amount is per.
 */
data class RateInput(
    @JvmField val amount: Long? = null,
    @JvmField val unit: String = "pcs",
)

/** The same rate under the name the model save reads. */
typealias RateAmount = RateInput
