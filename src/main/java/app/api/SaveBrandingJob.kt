/*
 * Saves branding by running BrandingSyncJob on the IO dispatcher while holding the store's mutex,
 * so it cannot overlap clearBranding, which takes the same lock.
 */
package app.api

import id.nordeto.konveksi.data.BrandingInfo
import id.nordeto.konveksi.data.BrandingStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun saveBranding(sourceStore: BrandingStore, sourceInfo: BrandingInfo) {
    sourceStore.mutex.withLock {
        withContext(Dispatchers.IO) {
            val sync = BrandingSyncJob(null, sourceInfo, sourceStore)
            sync.invokeSuspend(Unit)
        }
    }
}
