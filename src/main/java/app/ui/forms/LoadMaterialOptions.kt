/*
 * Fetches material options and, only on success, stores the envelope's data as MaterialOptions; a
 * failure writes nothing, so resultState keeps its previous value and no error is surfaced.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.MaterialOptions
import kotlinx.coroutines.CoroutineScope

internal class LoadMaterialOptions(
    private val repository: AppContainer,
    private val resultState: MutableState<MaterialOptions?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        var result = repository.apiCaller.call(LoadMaterialOptionsRequest())
        if (result.isSuccess)
            resultState.value = (result.getOrNull() as Envelope<*>).data as MaterialOptions
}
}
