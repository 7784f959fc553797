package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import id.nordeto.konveksi.data.RecipeAccessory

/**
 * An accessory line. On the model form: the accessory chosen and its quantity per piece as typed (the row is replaced
 * on each edit). On the new-SPK form: a line of the model's recipe and the accessory picked for it, the sent quantity
 * and price kept as an [AccessoryEntry].
 */
open class AccessoryRow(
    @JvmField val recipe: RecipeAccessory?,
    @JvmField val accessoryId: Int?,
    @JvmField val qtyPerPcs: String,
) : AccessoryEntry(null) {
    constructor(recipe: RecipeAccessory) : this(recipe, recipe.accessoryId.takeIf { it > 0 }, plain(recipe.qty))

    /** The accessory (colour) picked on the SPK form. */
    @JvmField val selectedAccessoryId: MutableState<Int?> = mutableStateOf(accessoryId)

    /** The model form's names for the typed quantity and the accessory. */
    val modelId: Int? get() = accessoryId

    init {
        quantityText = qtyPerPcs
    }

    companion object {
        /** A quantity as the fields take it: "2", "0.5". */
        @JvmStatic
        fun plain(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
    }
}
