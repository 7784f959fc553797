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
) {
    // SaveProductModel's names: the SKU (blank for the server to assign), the colour and the fabric variant.
    val code: String get() = sku
    val name: String get() = color
    val quantity: Int? get() = fabricVariantId
}

/** The tone of a notice under the fabric fields. */
enum class NoticeTone {
    Good,
    Warn,
}
