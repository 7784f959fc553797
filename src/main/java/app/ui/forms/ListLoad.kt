/*
 * Runs a list fetch through the container's dispatcher; only on success does the response data
 * replace the list state.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.forms.LoadListRequest as ListFetchCall

private suspend fun ListLoad(
    api: AppContainer,
    listState: MutableState<List<Any>>,
) {
    api.delegate.runOnDispatcher(ListFetchCall()).onSuccess { listState.value = it.data }
}
