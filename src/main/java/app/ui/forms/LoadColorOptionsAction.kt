package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorCategory
import id.nordeto.konveksi.data.ColorOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the colour category form: every colour (GET colors/options) and, when editing, the category
 * (from GET color-categories) with the colours that belong to it ticked.
 */
class LoadColorOptionsAction(
    private val categoryId: Int?,
    private val container: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val loadedDetail: MutableState<ColorCategory?>,
    private val categoryName: MutableState<String>,
    private val notes: MutableState<String>,
    private val isActive: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    private val colorOptions: MutableState<List<ColorOption>?>,
    private val selectedColorIds: MutableState<Set<Int>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorMessage.value = null
        val colors = container.delegate.call { api -> api.getColorOptions() }
            .onFailure { errorMessage.value = it.message }
            .getOrNull()?.data ?: return
        colorOptions.value = colors
        if (categoryId == null) return
        container.delegate.call { api -> api.getColorCategories() }
            .onSuccess { envelope ->
                val category = envelope.data.firstOrNull { it.id == categoryId }
                if (category == null) {
                    errorMessage.value = "Kategori warna tidak ditemukan."
                    return@onSuccess
                }
                loadedDetail.value = category
                categoryName.value = category.name
                notes.value = category.code ?: ""
                isActive.value = category.active
                selectedColorIds.value = colors.filter { categoryId in it.ids }.map { it.id }.toSet()
                loaded.value = true
            }
            .onFailure { errorMessage.value = it.message }
    }
}
