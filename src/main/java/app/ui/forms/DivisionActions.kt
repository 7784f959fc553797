package app.ui.forms

import androidx.compose.runtime.MutableState
import app.ui.components.errorMessage
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

// Java (ActionHandler2) hands it to AppIcons.launchGuarded, which takes the block as a V1.c_2 and runs it as a
// suspend () -> Any? (called with its continuation): k starts the rename on that continuation.
class DivisionActions(
    private val viewModel: AppContainer,
    private val division: Division,
    private val name: String,
) : V1.c_2<Any?, Any?> {
    // Java (ActionHandler2) passes a continuation and the lambda's kind after the arguments.
    constructor(
        viewModel: AppContainer, division: Division, name: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(viewModel, division, name)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? =
        suspend { rename() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<Result<Any?>>)

    suspend fun rename(): Result<Any?> {
        return viewModel.client.request {
            // Only the name changes; the division's current description is sent back so it is
            // kept.
            updateDivision(division.id, DivisionPayload(name, division.active))
        }
    }
}

/**
 * The coroutine AppIcons.launchGuarded starts: runs the request, then clears busy and either shows the failure or
 * shows message in okMessage and calls onSuccess and onDone.
 */
class GuardedLaunchBlock(
    private val block: suspend () -> Any?,
    private val message: String,
    private val onSuccess: (() -> Any?)?,
    private val onDone: () -> Any?,
    private val okMessage: MutableState<String?>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : V1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        val failure = (block() as? Result<*>)?.exceptionOrNull()
        busy.value = false
        if (failure != null) {
            error.value = failure.errorMessage()
        } else {
            okMessage.value = message
            onSuccess?.invoke()
            onDone()
        }
    }
}

/** Deletes a division after the user confirmed it (the shape of AppIcons.launchGuarded). */
class DeleteDivisionAction(
    private val division: Division,
    private val container: AppContainer,
    private val scope: m2.c_2,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val okMessage: MutableState<String?>,
    private val onChanged: () -> Any?,
    private val kind: Int,
) : V1.a_2<Any?> {
    override fun b(): Any? {
        if (loading.value) return Unit
        loading.value = true
        error.value = null
        okMessage.value = null
        val job =
            GuardedLaunchBlock(
                { container.client.call { it.deleteDivision(division.id) } },
                "Divisi " + division.name + " dihapus.",
                null,
                onChanged,
                okMessage,
                error,
                loading,
                null,
            )
        scope.launch { job.run() }
        return Unit
    }
}
