/*
 * Loads every makloon record into listState. errorState is cleared first, and if the request fails
 * errorState gets the failure's message while listState keeps its old value.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Makloon as MakloonItem

class ListLoader(private val repository: AppContainer, private val errorState: MutableState<String?>, private val listState: MutableState<List<MakloonItem>?>) {
    suspend operator fun invoke() {
        errorState.value = null
        repository.client.runOnDispatcher { it.getMakloons() }.onSuccess {
            listState.value = it.data
        }.onFailure { errorState.value = it.message }
    }
}
