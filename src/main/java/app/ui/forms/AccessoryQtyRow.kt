package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One accessory row of the shipment form: the accessory (picked in the row) and the quantity typed for it. */
open class AccessoryQtyRow(
    initialAccessoryId: Int?,
    @JvmField val qtyText: MutableState<String> = mutableStateOf(""),
) {
    /** The accessory picked in the row. */
    @JvmField val selected: MutableState<Int?> = mutableStateOf(initialAccessoryId)

    @get:JvmName("accessoryId")
    val accessoryId: Int? get() = selected.value

    // The typed quantity under the name the shipment check (ActionLambda) reads.
    @JvmField val quantity: MutableState<String> = qtyText
}
