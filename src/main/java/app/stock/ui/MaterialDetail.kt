package app.stock.ui

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

/**
 * Reloads one material into [material]; [loading] is true while the request runs. On failure the
 * material shown before stays.
 */
suspend fun loadMaterialDetail(
    container: AppContainer,
    id: Int,
    material: MutableState<in id.nordeto.konveksi.data.Material>,
    loading: MutableState<in Boolean>,
) {
    loading.value = true
    container.delegate.runOnDispatcher { getMaterial(id) }
        .onSuccess { material.value = it.data }
    loading.value = false
}

/** As [loadMaterialDetail], called on the container. */
suspend fun AppContainer.loadMaterialDetail(
    id: Int,
    material: MutableState<in id.nordeto.konveksi.data.Material>,
    loading: MutableState<in Boolean>,
) = loadMaterialDetail(this, id, material, loading)
