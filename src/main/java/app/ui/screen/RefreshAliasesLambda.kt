package app.ui.screen

import id.nordeto.konveksi.AppContainer as ActionCallback
import kotlinx.coroutines.CoroutineScope

/**
 * Loads aliases only if none are loaded yet and never forces a refetch.
 */
class RefreshAliasesLambda(private val scope: ActionCallback) {
    suspend operator fun CoroutineScope.invoke() {
        AliasRegistry.refresh(scope, refresh = false)
    }
}
