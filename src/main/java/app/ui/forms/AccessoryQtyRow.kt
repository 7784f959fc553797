package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One accessory row of the shipment form: the accessory and the quantity typed for it. */
open class AccessoryQtyRow(
    open val accessoryId: Int?,
    @JvmField val qtyText: MutableState<String> = mutableStateOf(""),
) {
    // The typed quantity under the name the shipment check (ActionLambda) reads.
    @JvmField val quantity: MutableState<String> = qtyText

    // The accessory under the call the shipment check (ActionLambda) makes.
    fun accessoryId(): Int? = accessoryId
}
