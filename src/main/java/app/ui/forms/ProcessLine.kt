package app.ui.forms

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A row of the "kirim aksesoris" dialog of an SPK: starts blank, the accessory is picked in the row. */
class ProcessLine : AccessoryQtyRow(null) {
    @JvmField val selected: MutableState<Int?> = mutableStateOf(null)

    override val accessoryId: Int? get() = selected.value
}
