/*
 * Sends FetchResultRequest through apiCaller and returns its Result unchanged, ignoring the scope;
 * LoadListsConcurrently uses it directly as an async block.
 */
package app.ui.forms

import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

internal class FetchResult(
    private val repository: AppContainer
) : suspend (CoroutineScope) -> Result<Any?> {
    override suspend operator fun invoke(p1: CoroutineScope): Result<Any?> {
        var list = repository.apiCaller.call(FetchResultRequest())
        return list
    }
}
