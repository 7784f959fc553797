/*
 * Loads color categories with two separate API calls: the first response fills the full list and
 * sets the error flag on failure, and the second keeps only the active entries.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadColorCategories(
    scope: CoroutineScope,
    container: AppContainer,
    categories: MutableState<List<ColorCategory>>,
    hasError: MutableState<Boolean>,
    activeCategories: MutableState<List<ColorCategory>>,
) {
    container.apiCaller.call { api -> api.getColorCategories() }
        .onSuccess { categories.value = it.data }
        .onFailure { hasError.value = true }
    // A failure on this second call sets no flag, so activeCategories keeps its previous value.
    container.apiCaller.call { api -> api.getColorCategories() }
        .onSuccess { activeCategories.value = it.data.filter { c -> c.isActive } }
}
