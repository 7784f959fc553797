package app.api

import id.nordeto.konveksi.data.BrandingStore
import kotlinx.coroutines.sync.withLock

// Remove the cached logo and the stored branding values, then refresh.
suspend fun clearBranding(inputStore: BrandingStore) {
    inputStore.mutex.withLock {
        inputStore.logoFile.delete()
        inputStore.prefs.putString("branding:logo_url", null)
        inputStore.prefs.putString("branding:name", null)
        inputStore.state.value = BrandingUiState(null, 3)
    }
    // Runs after the mutex is released, so refresh starts from the cleared logo and values.
    BrandingStore.refresh(inputStore)
}
