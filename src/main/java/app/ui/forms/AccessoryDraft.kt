package app.ui.forms

/** An accessory line of the product form being edited; qty is the text typed. */
data class AccessoryDraft(
    val key: Int,
    val accessoryId: Int?,
    val qty: String,
)
