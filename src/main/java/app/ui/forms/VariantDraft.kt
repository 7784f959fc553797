package app.ui.forms

/**
 * A colour variant of the product model form being edited: [key] tells drafts apart while the list
 * changes, [id] is null until the variant is saved.
 */
data class VariantDraft(
    val key: Int,
    val id: Int?,
    val sku: String,
    val color: String,
    val fabricVariantId: Int?,
    val active: Boolean,
)

/** The tone of a notice under the fabric fields. */
enum class NoticeTone {
    Good,
    Warn,
}
