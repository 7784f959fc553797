/*
 * Deletes one Makloon by running a DeleteMakloonRequest through the container's client. On success
 * it hands the callback a fixed message, and on failure it writes the exception message into
 * errorState.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.Makloon
import kotlinx.coroutines.CoroutineScope

internal class DeleteMakloonJob(
    private val repository: AppContainer,
    private val makloon: Makloon,
    private val callback: (String) -> Unit,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        repository: AppContainer,
        makloon: Makloon,
        callback: (String) -> Unit,
        errorState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(repository, makloon, callback, errorState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = repository.client.execute(DeleteMakloonRequest(makloon))
        if (result.isSuccess) {
            callback("Makloon dihapus.")
        }
        // This is not an else branch: on success it does nothing and errorState keeps its earlier
        // value.
        result.exceptionOrNull()?.let { errorState.value = it.message }
    }
}
