package app.ui.forms

import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Mode 0 deletes by id; any other mode runs division.action().
 */
internal suspend fun divisionSyncRunner(
    mode: Int,
    scope: AppContainer,
    division: Division,
): Result<Unit> = when (mode) {
    0 -> scope.delegate.runOnDispatcher {
        deleteDivision(division.id)
    }
    else -> scope.delegate.runOnDispatcher { updateDivision(division.id, DivisionPayload(division.name, !division.active)); Unit }
}

// Java (DivisionToggleAction) hands it to AppIcons.launchGuarded, which takes the block as a V1.c_2 and runs it as a
// suspend () -> Any? (called with its continuation): k starts the request on that continuation.
class DivisionSyncRunner(
    private val scope: AppContainer,
    private val division: Division,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : V1.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?): Any? =
        suspend { divisionSyncRunner(mode, scope, division) }
            .startCoroutineUninterceptedOrReturn(p1 as kotlin.coroutines.Continuation<Result<Unit>>)
}
