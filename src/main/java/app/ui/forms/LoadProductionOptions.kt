package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer as KonveksiViewModel
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOptions

internal class LoadProductionOptions(
    private val owner: KonveksiViewModel,
    private val optionsState: MutableState<List<String>>,
    private val errorState: MutableState<String?>,
) {
    public suspend operator fun invoke() {
        val result = owner.actionCallback.runOnDispatcher(FetchStatus())
        // On failure the list is emptied so no earlier statuses remain. The error message may be
        // null.
        if (result.isFailure) {
            errorState.value = result.exceptionOrNull()?.message
            optionsState.value = emptyList()
        } else {
            // Assumes a successful result holds Envelope<ProductionOptions>. Any other type throws
            // ClassCastException here.
            optionsState.value = (result.getOrNull() as Envelope<ProductionOptions>).data.statuses
        }
    }
}
