package app.ui.forms

// One "other cost" line of a product model: a named amount per unit ("pcs", "lusin", ...), the
// amount left empty until typed. ProductFormKt calls it OtherCostDraft.
data class OtherCostRow(
    @JvmField val key: Int,
    @JvmField val name: String,
    @JvmField val amount: Long?,
    @JvmField val unit: String,
)
