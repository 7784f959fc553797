/*
 * Sends a CreateCashEntryJob through apiCaller, built from the invoke argument and the six
 * MutableState holders themselves rather than their current values, and returns the Result as-is
 * without touching any state here.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer

internal class UpdateStringState(
    private val repository: AppContainer,
    private val stateK: MutableState<Boolean>,
    private val stateL: MutableState<String>,
    private val stateM: MutableState<String>,
    private val stateN: MutableState<String>,
    private val stateO: MutableState<String>,
    private val stateP: MutableState<Int?>
) : suspend (String) -> Result<Any?> {
    override suspend operator fun invoke(p1: String): Result<Any?> {
        var response = repository.apiCaller.call(
            CreateCashEntryJob(p1, stateK, stateL, stateM, stateN, stateO, stateP)
        )
        return response
}
}
