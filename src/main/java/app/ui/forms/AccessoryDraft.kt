package app.ui.forms

/**
 * An accessory line of the product form being edited; qty is the text typed. The model save
 * (ProductModelSaveAction, SaveProductModel) reads the same line as an [AccessoryRow].
 */
class AccessoryDraft(
    val key: Int,
    accessoryId: Int?,
    val qty: String,
) : AccessoryRow(null, accessoryId, qty) {
    fun copy(key: Int = this.key, accessoryId: Int? = this.accessoryId, qty: String = this.qty) = AccessoryDraft(key, accessoryId, qty)
}
