package app.ui.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.CuttingQcLinePayload
import id.nordeto.konveksi.data.CuttingQcPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cutting QC as the cutting detail launches it (SteamFormAction's QC mode): sends the QC lines for the date typed.
 * On success the key is renewed, the error cleared and the detail reloaded; a failure shows its message. The cost flag
 * and the operator are the screen's and not sent. The trailing continuation is the decompiled form's and is ignored.
 */
class SubmitCuttingQc(
    private val rows: List<*>,
    private val container: AppContainer,
    private val error: MutableState<Any?>,
    private val cutting: Cutting,
    private val key: IdempotencyKey,
    @Suppress("unused") private val requiresCost: Boolean,
    @Suppress("unused") private val operator: MutableState<Any?>,
    private val reload: MutableIntState,
    private val date: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = CuttingQcPayload(date.value as String, rows.filterIsInstance<CuttingQcLinePayload>())
        container.apiRunner.call { api -> CuttingQcSubmitter(api, cutting, payload, key) }
            .onSuccess {
                key.tokenState.value = java.util.UUID.randomUUID().toString()
                error.value = null
                reload.intValue += 1
            }
            .onFailure { error.value = it.errorMessage() }
        busy.value = false
    }
}
