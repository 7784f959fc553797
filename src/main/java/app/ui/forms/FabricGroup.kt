package app.ui.forms

/** A fabric material offered in the product form, with the number of its colours. */
data class FabricGroup(
    val id: Int,
    val count: Int,
    val name: String,
)
