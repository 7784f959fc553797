/*
 * Loads one order's activity log into logState, clearing errorMessage before the call and putting
 * the failure's message there if it fails. On failure logState keeps whatever value it had.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.ActivityLog

internal class LoadActivityLogAction(
    private val viewModel: AppContainer,
    private val errorMessage: MutableState<String?>,
    private val orderId: Int,
    private val logState: MutableState<ActivityLog?>
) {

    suspend operator fun invoke() {
        errorMessage.value = null
        viewModel.client.call {
            getActivityLog(orderId)
        }.onSuccess { envelope ->
            logState.value = envelope.data
        }.onFailure { throwable ->
            errorMessage.value = throwable.message
        }
    }
}
