/*
 * Loads material category options into state, clears the error before the call and sets a prefixed
 * message if the call fails.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.MaterialCategoryOption as MaterialCategory
import id.nordeto.konveksi.AppContainer

suspend fun loadCategoriesJob(
    repository: AppContainer,
    errorMessage: MutableState<String?>,
    categories: MutableState<List<MaterialCategory>>
) {
    // Clearing first means a retry does not keep showing the earlier error.
    errorMessage.value = null

    // A null category list in the response is stored as an empty list.
    repository.client.execute { getMaterialOptions() }
        .onSuccess { categories.value = it.data.categories.orEmpty() }
        .onFailure { errorMessage.value = "Kategori tidak bisa dimuat. ${it.message}" }
}
