/*
 * Fills a supplier material form by loading the supplier, material options, supplier catalog and
 * color options in that order, and stops at the first failure with its message in errorMessage.
 * Color categories are then fetched only with permission, and the loaded lists are stored. If
 * materialId is given, the matching catalog entry is copied into the form fields and
 * selectedColors is rebuilt with fresh ids from colorIdCounter. Otherwise only the type, fabric
 * flag and category get defaults for a new entry. isLoadedState becomes true only when every step
 * succeeds.
 */
package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.ColorOption
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.MaterialOptions
import id.nordeto.konveksi.data.SupplierMaterial
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToLong
import id.nordeto.konveksi.AppContainer
import app.ui.text.formatNumber
import app.ui.forms.ColorDraft as ColorCardEntry

/**
 * A null materialId means a new material is being entered; a non-null id must be found in the
 * supplier's catalog, or loading ends with an error.
 */
class SupplierItemLoader(
    private val repository: AppContainer,
    private val currentUser: CurrentUser,
    private val colorList: SnapshotStateList<ColorOption>,
    private val materialId: Int?,
    private val readOnly: Boolean,
    private val selectedColors: SnapshotStateList<ColorCardEntry>,
    private val errorMessage: MutableState<String?>,
    private val itemId: Int,
    private val categoriesState: MutableState<List<ColorCategory>>,
    private val itemNameState: MutableState<String?>,
    private val optionsState: MutableState<MaterialOptions?>,
    private val materialsState: MutableState<List<SupplierMaterial>>,
    private val selectedMaterialState: MutableState<SupplierMaterial?>,
    private val fabricTypeState: MutableState<String>,
    private val isFabricState: MutableState<Boolean>,
    private val supplierNameState: MutableState<String>,
    private val quantityState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val unitState: MutableState<String>,
    private val categoryState: MutableState<String>,
    private val stockState: MutableState<String>,
    private val displayPriceState: MutableState<Long?>,
    private val isFreeState: MutableState<Boolean>,
    private val isActiveState: MutableState<Boolean>,
    private val colorIdCounter: MutableIntState,
    private val isEmptyState: MutableState<Boolean>,
    private val isLoadedState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first means a later successful retry leaves no stale message behind.
        errorMessage.value = null

        // If any of the four required calls fails, the method returns before any form state below
        // is written, and isLoadedState keeps its old value.
        val itemResult = repository.client.call { it.getSupplier(itemId) }
        if (itemResult.isFailure) {
            errorMessage.value = itemResult.exceptionOrNull()?.message
            return
        }
        val loadedItem = itemResult.getOrNull()!!.data

        val optionsResult = repository.client.call { it.getMaterialOptions() }
        if (optionsResult.isFailure) {
            errorMessage.value = optionsResult.exceptionOrNull()?.message
            return
        }
        val loadedOptions = optionsResult.getOrNull()!!.data

        val materialsResult = repository.client.call { it.getSupplierCatalog(itemId) }
        if (materialsResult.isFailure) {
            errorMessage.value = materialsResult.exceptionOrNull()?.message
            return
        }
        val loadedMaterials = materialsResult.getOrNull()!!.data

        val colorsResult = repository.client.call { it.getColorOptions() }
        if (colorsResult.isFailure) {
            errorMessage.value = colorsResult.exceptionOrNull()?.message
            return
        }
        val loadedColors = colorsResult.getOrNull()!!.data

        // Active color categories are only loaded for users allowed to view colors; a failure here is ignored.
        if (currentUser.hasPermission("colors.view")) {
            // Without the permission, categoriesState is left as it was rather than cleared.
            repository.client.call { it.getColorCategories() }
                .onSuccess { envelope -> categoriesState.value = envelope.data.filter { it.isActive } }
        }

        itemNameState.value = loadedItem.name
        optionsState.value = loadedOptions
        materialsState.value = loadedMaterials
        // Cleared before adding so that repeated loads do not duplicate colors.
        colorList.clear()
        colorList.addAll(loadedColors)

        // Example: materialId 7 with catalog ids [3, 7] selects entry 7; with only [3] the lookup
        // gives null and the error below is shown.
        val existingMaterial = materialId?.let { id -> loadedMaterials.firstOrNull { m -> m.id == id } }
        // By this point the options, catalog and colors have already been stored, so they stay set
        // even though isLoadedState is not set to true.
        if (materialId != null && existingMaterial == null) {
            errorMessage.value = "Barang ini tidak ada lagi di katalog supplier."
            return
        }
        selectedMaterialState.value = existingMaterial

        // "kain" (fabric) is the fallback when neither the material nor the options name a type.
        if (existingMaterial == null) {
            // Example: an empty fabricTypes list gives "kain", so isFabric is true; any other
            // first value makes isFabric false.
            fabricTypeState.value = loadedOptions.fabricTypes.firstOrNull()?.value ?: "kain"
            isFabricState.value = fabricTypeState.value == "kain"
            // categoriesFor reads optionsState, which was just set above; moving this line earlier
            // would produce an empty list and a blank category.
            categoryState.value = categoriesFor(optionsState, fabricTypeState.value).firstOrNull() ?: ""
        } else {
            // The material's own type takes priority, then the first option, then "kain". Here
            // isFabric comes from the material instead of being derived from the type.
            fabricTypeState.value = existingMaterial.fabricType ?: loadedOptions.fabricTypes.firstOrNull()?.value ?: "kain"
            isFabricState.value = existingMaterial.isFabric
            // Uses the item name, then the material name, then an empty string.
            supplierNameState.value = existingMaterial.itemName ?: existingMaterial.name ?: ""
            quantityState.value = existingMaterial.quantity
            nameState.value = existingMaterial.name ?: ""
            unitState.value = existingMaterial.rollUnit
            categoryState.value = existingMaterial.category
            stockState.value = formatNumber(existingMaterial.stock)
            // Rounded to whole units, and zero or negative results become null. Example: 12500.4
            // gives 12500, while 0.4 rounds to 0 and gives null, yet isFree below stays false
            // because the price is not exactly 0.0.
            displayPriceState.value = existingMaterial.price.roundToLong().takeIf { it > 0 }
            isFreeState.value = existingMaterial.price == 0.0
            // In read-only mode the active flag is always false, whatever the material says.
            isActiveState.value = existingMaterial.isActive.takeIf { !readOnly } ?: false
            // Only this branch rebuilds selectedColors; for a new material the list is left as it
            // was.
            selectedColors.clear()
            // Each entry takes the next counter value as its id. Example: a counter at 5 with two
            // colors gives ids 5 and 6 and leaves the counter at 7. The last argument is always
            // null here.
            existingMaterial.colors.forEach { color ->
                selectedColors.add(
                    ColorCardEntry(
                        colorIdCounter.intValue++,
                        color.colorName,
                        color.description.orEmpty(),
                        color.hexCode,
                        color.isDefault,
                        color.stock,
                        null,
                    )
                )
            }
        }

        // Computed in both branches, so for a new material it reflects whatever list was already
        // present.
        isEmptyState.value = selectedColors.isEmpty()
        // Set last, and reached only when every step above succeeded.
        isLoadedState.value = true
    }
}

/** The category names of a material type (a category key) in the loaded options; empty before they load. */
internal fun categoriesFor(options: MutableState<MaterialOptions?>, type: String): List<String> =
    options.value?.categories.orEmpty().filter { it.key == type }.map { it.name }
