/*
 * Sends the production settings built from three toggle states and returns the update result.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import id.nordeto.konveksi.data.ProductionSettingsPayload

class SaveProductionSettingsAction(
    private val isAutoState: MutableState<Boolean>,
    private val isRoundingState: MutableState<Boolean>,
    private val isCuttingState: MutableState<Boolean>
) : suspend (KonveksiApi) -> Any {

    override suspend fun invoke(receiver: KonveksiApi): Any {
        // The states are read when invoke runs, not at construction, so later toggles are
        // included.
        val isAuto = isAutoState.value
        val isRounding = isRoundingState.value
        val isCutting = isCuttingState.value
        // The arguments are positional, so their order auto, rounding, cutting must match the
        // payload constructor.
        val payload = ProductionSettingsPayload(isAuto, isRounding, isCutting)

        return receiver.updateProductionSettings(payload)
    }
}
