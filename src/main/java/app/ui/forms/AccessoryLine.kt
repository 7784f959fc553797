package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One accessory row of a form: on the SPK receive form, how much of the accessory came back
 * damaged (out of [remaining] still at the tailor); on the model form, which accessory the row
 * picks. The typed amount lives in [input].
 */
class AccessoryLine @JvmOverloads constructor(
    @JvmField val id: Int = 0,
    @JvmField val accessoryId: Int? = null,
    text: String = "",
    quantity: Double = 0.0,
    itemName: String = "",
    @JvmField val unit: String = "",
) {
    @JvmField val remaining: Double = quantity
    @JvmField val name: String = itemName
    @JvmField val input: MutableState<String> = mutableStateOf(text)

    val materialId: Int get() = accessoryId ?: 0

    fun damagedInput(): String = input.value

    fun quantity(): String = input.value
}
