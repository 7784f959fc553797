/*
 * Loads the material options and, when an id is given, one material, then fills the form's field
 * states from it. The two requests run in order through the container's dispatcher. If either
 * fails, its message goes into loadingFlow and the method stops. With a null materialId only the
 * options are set, so no field state is touched.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.pricing.formatDecimal
import id.nordeto.konveksi.data.Material
import id.nordeto.konveksi.data.MaterialOptions

class LoadMaterialAction(
    private val repository: AppContainer,
    private val materialId: Int?,
    private val loadingFlow: MutableState<String?>,
    private val optionsFlow: MutableState<MaterialOptions?>,
    private val materialFlow: MutableState<Material?>,
    private val codeFlow: MutableState<String?>,
    private val nameFlow: MutableState<String?>,
    private val unitFlow: MutableState<String?>,
    private val colorFlow: MutableState<String?>,
    private val stockFlow: MutableState<String?>,
    private val noteFlow: MutableState<String?>,
    private val activeFlow: MutableState<Boolean?>,
    private val needsCategoryFlow: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        // loadingFlow carries an error message here, not a flag, and null means no error.
        this.loadingFlow.value = null
        val optionsResult = this.repository
            .delegate
            .runOnDispatcher { getMaterialOptions() }
        val optionsError = optionsResult.exceptionOrNull()
        if (optionsError != null) {
            this.loadingFlow.value = optionsError.message
            return
        }

        val options = optionsResult.getOrThrow().data
        this.optionsFlow.value = options
        // A null id ends the load after the options are stored.
        val id = this.materialId ?: return
        val materialResult = this.repository
            .delegate
            .runOnDispatcher { getMaterial(id) }
        val materialError = materialResult.exceptionOrNull()
        if (materialError != null) {
            this.loadingFlow.value = materialError.message
            return
        }

        val material = materialResult.getOrThrow().data
        this.materialFlow.value = material
        this.codeFlow.value = material.code
        this.nameFlow.value = material.name
        this.unitFlow.value = material.unit
        this.colorFlow.value = material.color
        // If formatDecimal yields a blank string, the stock field shows "0" instead.
        this.stockFlow.value = formatDecimal(material.stock).ifBlank { "0" }

        // A null note becomes an empty string, so the note state is never null after a load.
        this.noteFlow.value = material.note ?: ""
        this.activeFlow.value = material.active

        // Flag the material when its color is not listed under the option matching its unit
        val option = options.items.firstOrNull { it.unit == material.unit }
        // Example: unit "m" has an option with colors [red, blue]. A red material returns here,
        // while green, or a unit with no matching option, sets the flag. The flag is only ever set
        // to true in this method, never cleared.
        if (option?.colors?.contains(material.color) == true) {
            return
        }

        this.needsCategoryFlow.value = true
    }
}
