/*
 * Loads the cash advance page. It clears the error first, then requests advances through the
 * container's client. On success it stores the page, and on failure it writes a fixed prefix
 * followed by the failure's message.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AdvancesPage
import kotlinx.coroutines.CoroutineScope

internal class LoadCashAdvance(
    private val viewModel: AppContainer,
    private val errorState: MutableState<String?>,
    private val pageState: MutableState<AdvancesPage?>,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        errorState.value = null
        viewModel.client.request { getAdvances() }
            .onSuccess {
                pageState.value = it
            }
            .onFailure { error ->
                errorState.value = "Kasbon gagal dimuat. ${error.message}"
            }
        return Unit
    }
}
