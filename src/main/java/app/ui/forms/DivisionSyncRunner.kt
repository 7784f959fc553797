package app.ui.forms

import id.nordeto.konveksi.AppContainer as ActionScope
import id.nordeto.konveksi.data.Division
import id.nordeto.konveksi.data.DivisionPayload

/**
 * Mode 0 deletes by id; any other mode runs division.action().
 */
internal suspend fun divisionSyncRunner(
    mode: Int,
    scope: ActionScope,
    division: Division,
): Result<Unit> = when (mode) {
    0 -> scope.delegate.runOnDispatcher {
        deleteDivision(division.id)
    }
    else -> scope.delegate.runOnDispatcher { updateDivision(division.id, DivisionPayload(division.name, !division.active)); Unit }
}

// Java (DivisionToggleAction) hands it to a guarded launch as the suspend block that runs the request.
class DivisionSyncRunner(
    private val scope: ActionScope,
    private val division: Division,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val mode: Int,
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> = divisionSyncRunner(mode, scope, division)
}
