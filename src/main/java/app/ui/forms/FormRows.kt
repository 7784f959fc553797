package app.ui.forms

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import id.nordeto.konveksi.data.AccessoryOption
import id.nordeto.konveksi.data.PurchaseLine
import id.nordeto.konveksi.data.StageVariantOption

// Rows of the production, steam and receive forms: the option a row is for and what the user typed.

/** A piece of a production order and the count typed for it (the new-SPK form's colour row). */
class SizeCount(@JvmField val piece: StageVariantOption) : ColorRow(piece) {
    var countText by mutableStateOf("")

    /** The typed count; blank or unreadable text counts as 0. */
    fun count(): Int = countText.trim().toIntOrNull() ?: 0

    override fun quantity(): Int = count()
}

/** An accessory sent with a production order: its price and quantity as typed (option null until one is chosen). */
open class AccessoryEntry(@JvmField val option: AccessoryOption?) {
    var price by mutableStateOf("")
    var quantityText by mutableStateOf("")

    fun priceText(): String = price.trim()

    /** The typed quantity, or null while it is blank or unreadable. */
    fun quantity(): Double? = quantityText.trim().replace(',', '.').toDoubleOrNull()
}

/** A piece going to steam and the count typed for it. */
class SteamItem(@JvmField val item: StageVariantOption) {
    var quantityText by mutableStateOf("")

    fun quantity(): Int = quantityText.trim().toIntOrNull() ?: 0
}

/** A purchase line being received: the quantity and price as typed. */
class ReceiveLineInput(
    @JvmField val item: PurchaseLine,
    quantity: String = "",
    price: String = "",
) {
    var quantity by mutableStateOf(quantity)
    var price by mutableStateOf(price)
}
