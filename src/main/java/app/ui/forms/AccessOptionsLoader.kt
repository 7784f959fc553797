/*
 * Fetches the access-log options through the container's API caller and, on success, stores the
 * response data in the given state; a failed call leaves the state unchanged.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.AccessOptions
import kotlinx.coroutines.CoroutineScope

internal suspend fun AccessOptionsLoader(
    scope: CoroutineScope,
    container: AppContainer,
    accessOptions: MutableState<AccessOptions?>,
) {
    container.apiCaller
        .call { api -> api.getAccessLogOptions() }
        .onSuccess { env -> accessOptions.value = env.data }
}
