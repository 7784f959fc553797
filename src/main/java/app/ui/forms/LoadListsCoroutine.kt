/*
 * Loads the makloon list and then the supplier list through the container's delegate into Compose
 * states, after clearing the error state.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

// Memuat dua daftar dari API; pesan galat hanya diambil dari daftar pertama (suspend function)
internal suspend fun LoadListsCoroutine(
    scope: AppContainer,
    errorState: MutableState<String?>,
    firstListState: MutableState<List<*>?>,
    secondListState: MutableState<List<*>?>
) {
    errorState.value = null

    val jenisResult = scope.delegate.mapError { api -> api.getMakloons() }
    jenisResult.onSuccess { firstListState.value = it.data }
    jenisResult.exceptionOrNull()?.let { errorState.value = it.message }

    // This call runs even when the first one failed, and a supplier failure sets no error and
    // leaves the second list unchanged.
    val supplierResult = scope.delegate.mapError { api -> api.getSuppliers(null, null, null, null) }
    supplierResult.onSuccess { secondListState.value = it.data }
}
