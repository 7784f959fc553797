package app.stock.ui

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

/**
 * Loads the material with its variants into material; loading is true while the request runs. A
 * failure leaves the material shown before.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadMaterialDetail(
    container: AppContainer,
    id: Int,
    material: MutableState<*>,
    loading: MutableState<*>,
) {
    (loading as MutableState<Any?>).value = true
    container.apiRunner.call { getMaterial(id) }
        .onSuccess { (material as MutableState<Any?>).value = it.data }
    loading.value = false
}

// Its JVM name differs from the function above, whose JVM signature it would otherwise share.
@JvmName("loadMaterialDetailOf")
suspend fun AppContainer.loadMaterialDetail(
    id: Int,
    material: MutableState<*>,
    loading: MutableState<*>,
) = loadMaterialDetail(this, id, material, loading)
