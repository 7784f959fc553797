package sync

import id.nordeto.konveksi.data.BrandingStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the stored branding again: the name from the settings, the logo from its file. Java
 * launches it in the store's scope with a null continuation.
 */
class BrandingSyncAction(
    private val store: BrandingStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BrandingStore.refresh(store)
}
