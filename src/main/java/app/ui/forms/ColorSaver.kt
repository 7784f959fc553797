/*
 * Reads the color form's current values each time save runs and posts them to the server as one
 * new color.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.data.ColorSavePayload
import app.api.KonveksiApi

/**
 * Builds a [ColorSavePayload] from the color form state and saves it through
 * [KonveksiApi.createColor].
 */
class ColorSaver(
    private val name: MutableState<String>,
    private val code: MutableState<String>,
    private val sizes: MutableState<Set<String>>,
    private val sortOrder: MutableState<Int?>,
) {
    /**
     * Only the name is trimmed; the code is sent as typed, and sizes follow the set's own
     * iteration order.
     */
    suspend fun save(api: KonveksiApi) =
        api.createColor(
            ColorSavePayload(
                name.value.trim(),
                null,
                code.value,
                "",
                sizes.value.toList(),
                sortOrder.value,
                null,
                true,
            ),
        )
}
