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
