/*
 * Saves production settings built from three boolean states through the API dispatcher. On success
 * it hands the returned envelope's data to settingsSaver and sets a confirmation message, and on
 * failure it puts the error message into errorState. The saving flag is cleared either way.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope

class ProductionSettingsSaveLambda(
    private val services: AppContainer,
    private val draftSource: MutableState<Boolean>,
    private val listSource: MutableState<Boolean>,
    private val formSource: MutableState<Boolean>,
    private val settingsSaver: (Any?) -> Unit,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val d = services.api.runOnDispatcher(
            SaveProductionSettingsAction(draftSource, listSource, formSource),
        )
        if (d.isSuccess) {
            val envelope = d.getOrNull()!!
            // The result is cast to Envelope, so a result of any other type throws here.
            settingsSaver((envelope as Envelope<*>).data)
            messageState.value = "Pengaturan produksi disimpan."
        }
        d.exceptionOrNull()?.let { errorState.value = it.message }
        savingState.value = false
    }
}
