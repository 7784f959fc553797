/*
 * Deletes one member level through the container's executor and posts the result to a shared
 * (message, success) state. Being a suspend (CoroutineScope) -> Unit, an instance can be launched
 * as is, and the scope argument is discarded.
 */
package app.ui.forms

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.state.bump
import id.nordeto.konveksi.data.MemberLevel

internal class DeleteMemberLevel(
    private val repository: AppContainer,
    private val level: MemberLevel,
    private val state: MutableState<Pair<String, Boolean>?>,
    private val loading: M.h0_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes and drops a trailing continuation, so callers that pass one get the same four-field
     * setup.
     */
    constructor(
        repository: AppContainer,
        level: MemberLevel,
        state: MutableState<Pair<String, Boolean>?>,
        loading: M.h0_2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, level, state, loading)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repository.executor.runOnDispatcher { deleteMemberLevel(level.a) }.fold({ state.value = Pair("Level member dihapus.", true); loading.bump(1) }) { state.value = Pair(it.errorMessage(), false) }
    }
}
