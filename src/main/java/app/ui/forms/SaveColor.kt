package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.ColorSavePayload
import androidx.compose.runtime.MutableState

// Updates the color being edited; creates a new one when there is none or the update returns nothing.
internal suspend fun KonveksiApi.SaveColor(
    payload: ColorSavePayload,
    quantityState: MutableState<Int?>,
) = quantityState.value?.let { updateColor(it, payload) } ?: createColor(payload)
