/*
 * Triggers a one-time alias load through the container, skipping it when aliases are already
 * loaded.
 */
package app.ui.screen

import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.CoroutineScope

class RefreshAliasesLambda(private val scope: AppContainer) {
    suspend operator fun CoroutineScope.invoke() {
        AliasRegistry.refresh(scope, refresh = false)
    }
}
