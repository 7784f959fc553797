/*
 * Loads colors through FetchColorsAction, sorts them with ColorOrderComparator, and stores them in
 * categoriesState. It then loads color categories and keeps only the active ones in filteredState.
 * The second request runs whatever the first one returned, and its failure is ignored, which
 * leaves filteredState unchanged.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

class LoadColorCategoriesAction(
    private val repository: AppContainer,
    private val messageState: MutableState<String?>,
    private val categoriesState: MutableState<List<ColorCategory>>,
    private val filteredState: MutableState<List<ColorCategory>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Clears any earlier failure text before the reload starts.
        messageState.value = null
        repository.delegate.runOnDispatcher(FetchColorsAction())
            .onSuccess { envelope -> categoriesState.value = ((envelope as Envelope<*>).data as Iterable<ColorCategory>).sortedWith(ColorOrderComparator) }
            .onFailure { error -> messageState.value = "Warna gagal dimuat. ${error.message}" }
        repository.delegate.runOnDispatcher { api -> api.getColorCategories() }
            .onSuccess { envelope -> filteredState.value = envelope.data.filter { it.active } }
    }
}
