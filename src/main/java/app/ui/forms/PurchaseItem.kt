package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.pricing.ColorCategoryKt
import id.nordeto.konveksi.data.Material

/**
 * One line of the purchase form: the material (and variant) bought, the unit it is bought in, and
 * the fields typed for it, kept as text. checkedState is the line's "Rincian" (details) toggle;
 * isChecked() and isLinked() both read it.
 */
class PurchaseItem(
    @JvmField val material: Material,
    @JvmField val variantId: Int? = null,
    unitId: Int? = null,
) {
    @JvmField val unitIdState: MutableState<Int?> = mutableStateOf(unitId)
    @JvmField val color: MutableState<String> = mutableStateOf(material.color ?: "")
    @JvmField val qtyText: MutableState<String> = mutableStateOf("")
    @JvmField val conversionText: MutableState<String> = mutableStateOf(material.conversion?.toString() ?: "")
    @JvmField val priceText: MutableState<String> =
        mutableStateOf(material.defaultPrice?.let { Math.round(it).toString() } ?: "")
    @JvmField val discountText: MutableState<String> = mutableStateOf("")
    @JvmField val checkedState: MutableState<Boolean> = mutableStateOf(false)

    fun unitId(): Int? = unitIdState.value

    /** The typed quantity; 0 when the text is not a number. */
    fun qtyRequested(): Double = ColorCategoryKt.parseDecimal(qtyText.value)

    /** How many stock units one purchase unit holds; null while the field is empty. */
    fun conversion(): Double? = conversionText.value.trim().ifBlank { null }?.let { ColorCategoryKt.parseDecimal(it) }

    /** The typed price per purchase unit in rupiah; 0 while the field is empty. */
    fun pricePerUnit(): Double = priceText.value.filter { it.isDigit() }.ifEmpty { null }?.toDouble() ?: 0.0

    /** The typed discount in rupiah; null while the field is empty. */
    fun discount(): Long? = discountText.value.filter { it.isDigit() }.ifEmpty { null }?.toLong()

    fun isChecked(): Boolean = checkedState.value

    fun isLinked(): Boolean = checkedState.value
}
