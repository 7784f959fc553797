/*
 * Loads the warehouse list from the API, either as a callable class bound to an API context or as
 * a plain suspend function given the API.
 */
package app.ui.forms

import androidx.compose.runtime.MutableState
import app.api.KonveksiApi
import app.ui.screen.FormInput

private class FetchWarehouses(
    private val requestState: MutableState<FormInput>,
) {
    context(api: KonveksiApi)
    suspend operator fun invoke(): Any =
        api.getWarehouses()
}

suspend fun FetchWarehouses(repository: KonveksiApi) = repository.getWarehouses()
