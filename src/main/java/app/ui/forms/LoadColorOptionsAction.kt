/*
 * Fills the colour category form's state. When an id is given, it first looks up that category
 * among all categories and copies its fields. It then loads every colour option and, for a given
 * id, preselects the options already linked to it. LoadColorOptionsAction holds the form's states
 * so the form can run this as a LaunchedEffect block. Its load method forwards them in order, and
 * i starts that suspend reference with the given continuation, returning its result or the
 * suspension marker.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorOption
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AppContainer.loadColorOptions(
    colorCategoryId: Int?,
    categoryError: MutableState<String?>,
    loadError: MutableState<String?>,
    categoryName: MutableState<String?>,
    categoryCode: MutableState<String?>,
    categoryActive: MutableState<Boolean?>,
    categoryFlag: MutableState<Boolean>,
    colorOptions: MutableState<List<ColorOption>?>,
    selectedColorIds: MutableState<Set<Int>?>,
) {
    // Both errors are reset first, so a retry shows only the messages from this run.
    categoryError.value = null
    loadError.value = null
    // With a null id, the category lookup is skipped and only the options load.
    if (colorCategoryId != null) {
        val categoryResult = apiClient.runOnDispatcher { getColorCategories() }
        categoryResult
            .onSuccess { response ->
                val category = response.data.find { it.id == colorCategoryId }
                if (category == null) {
                    categoryError.value = "Kategori warna tidak ditemukan."
                } else {
                    categoryName.value = category.name
                    // A missing code is stored as an empty string rather than null.
                    categoryCode.value = category.code ?: ""
                    categoryActive.value = category.active
                    // The flag is set only after a match; it is not touched on failure or when
                    // nothing matches.
                    categoryFlag.value = true
                }
            }
            .onFailure { categoryError.value = it.message }
    }

    // Options load whether or not the category lookup succeeded, and their errors go to a separate
    // state.
    val optionsResult = apiClient.runOnDispatcher { getColorOptions() }
    optionsResult
        .onSuccess { response ->
            colorOptions.value = response.data
            if (colorCategoryId != null) {
                // The selection is every option whose categoryIds contains the id. For id 4,
                // options A [4], B [2] and C [2, 4] give the ids of A and C.
                selectedColorIds.value = response.data
                    .filter { colorCategoryId in it.categoryIds }
                    .map { it.id }
                    .toSet()
            }
        }
        .onFailure { loadError.value = it.message }
}

// The LaunchedEffect block the Java colour category form builds; the arguments go to loadColorOptions in order.
class LoadColorOptionsAction(
    private val colorCategoryId: Int?,
    private val container: AppContainer,
    private val categoryError: MutableState<String?>,
    private val loadError: MutableState<String?>,
    private val categoryName: MutableState<String?>,
    private val categoryCode: MutableState<String?>,
    private val categoryActive: MutableState<Boolean?>,
    private val categoryFlag: MutableState<Boolean>,
    private val colorOptions: MutableState<List<ColorOption>?>,
    private val selectedColorIds: MutableState<Set<Int>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : V1.e_2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * The scope is unused; it is there only to fit the suspend (CoroutineScope) -> Unit cast
     * below.
     */
    suspend fun load(scope: kotlinx.coroutines.CoroutineScope) = container.loadColorOptions(
        colorCategoryId, categoryError, loadError, categoryName, categoryCode, categoryActive, categoryFlag, colorOptions,
        selectedColorIds,
    )

    // The form holds it as a V1.e_2 (LaunchedEffect's block, called with the scope and the continuation).
    override fun i(p1: kotlinx.coroutines.CoroutineScope, p2: kotlin.coroutines.Continuation<Unit>): Any? =
        (this::load as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).startCoroutineUninterceptedOrReturn(p1, p2)
}
