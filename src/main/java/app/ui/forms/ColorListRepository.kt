package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ColorItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The colour list and colour-label screens' shared helpers: the cached first page of colours
 * (refreshed after a colour is saved), the label paper presets and settings, and the label
 * selection. awaitColorOptions (one page as picker options) is in ColorListLoads.kt.
 */
object ColorListRepository {
    /** Thermal label sizes offered as presets, width to height in millimetres. */
    @JvmField
    val defaultPaperSizes: List<Pair<Double, Double>> = listOf(
        33.0 to 15.0,
        40.0 to 30.0,
        50.0 to 25.0,
        50.0 to 30.0,
        58.0 to 40.0,
        100.0 to 50.0,
    )

    private const val PAPER_KEY = "label_paper"

    private val cached = MutableStateFlow<List<ColorItem>?>(null)

    /** The first page of colours as last loaded; null before the first load. */
    @JvmStatic
    val colors: StateFlow<List<ColorItem>?> get() = cached

    /**
     * Reloads the first page of colours into [colors]; without [force] only when nothing is
     * cached yet. A failed load keeps the old list.
     */
    suspend fun refresh(container: AppContainer, force: Boolean) {
        if (!force && cached.value != null) return
        container.client.call { getColors(null, null, null, null, null, null) }
            .onSuccess { page -> cached.value = page.items }
    }

    /** Shows the new label paper settings and keeps them in the app preferences. */
    @JvmStatic
    fun savePaperSettings(state: MutableState<PaperSettings>, container: AppContainer, settings: PaperSettings) {
        state.value = settings
        container.settings.putString(
            PAPER_KEY,
            listOf(
                settings.type, settings.labelWidth, settings.labelHeight, settings.paperWidth, settings.paperHeight,
                settings.columns, settings.rows, settings.marginTop, settings.marginLeft, settings.columnGap,
                settings.rowGap,
            ).joinToString(";"),
        )
    }

    /**
     * Selects ([selected] true) or unselects one colour for label printing: its id in [selectedIds],
     * and its label count in [copies] (1 when first selected).
     */
    @JvmStatic
    fun toggleSelection(copies: MutableMap<Int, Int>, selectedIds: MutableList<Int>, colorId: Int, selected: Boolean) {
        if (selected) {
            if (colorId !in selectedIds) selectedIds.add(colorId)
            if (colorId !in copies) copies[colorId] = 1
        } else {
            selectedIds.remove(colorId)
            copies.remove(colorId)
        }
    }
}
