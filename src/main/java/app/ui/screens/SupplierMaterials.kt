package app.ui.screens

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SupplierMaterial

/** Reads the supplier's catalog again into materials; a failed read leaves the list as it was. */
suspend fun reloadSupplierMaterials(container: AppContainer, supplierId: Int, materials: MutableState<List<SupplierMaterial>>) {
    container.client.call { it.getSupplierCatalog(supplierId) }
        .onSuccess { materials.value = it.data }
}
