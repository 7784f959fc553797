@file:JvmName("HubLoadsKt")

package app.ui.components

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ProductionOptions

/** Loads the options of a new production order (models, people, makloons ...); a failure sets the error. */
suspend fun loadProductionOptions(
    container: AppContainer,
    error: MutableState<String?>,
    options: MutableState<ProductionOptions?>,
) {
    error.value = null
    container.client.call { getProductionOptions() }
        .onSuccess { options.value = it.data }
        .onFailure { error.value = it.message ?: "Data SPK tidak bisa dimuat." }
}
