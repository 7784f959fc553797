/*
 * Holds the return form's captured state as a coroutine block. Each invoke builds a new
 * SaleReturnSaveAction from those fields and runs it straight away.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.SaleReturnPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [SaleReturnSaveAction] (the first-commit save of a sale return) as [ReturnFormSubmit] launches
 * it, with a null continuation last.
 */
class SubmitReturnTask(
    private val container: AppContainer,
    private val payload: SaleReturnPayload,
    private val idempotencyKey: IdempotencyKey,
    private val onDone: (Any?) -> Unit,
    private val done: MutableState<Boolean>,
    private val lines: List<*>,
    private val lineErrors: MutableState<Map<Int, String>>,
    private val messages: MutableState<List<String>>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * lines is cast unchecked to List<ReturnLine> and copied into a new ArrayList, so the action
     * gets its own list. An element of another type fails only when it is read as a ReturnLine,
     * not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        SaleReturnSaveAction(container, payload, idempotencyKey, { onDone(it) }, done,
            ArrayList(lines as List<ReturnLine>), lineErrors, messages, submitting)()
}
