package id.nordeto.konveksi.data

import android.content.Context
import app.api.LogoState
import app.api.SessionStore
import app.api.saveBranding
import app.continuation.MutableStateFlowCell
import app.continuation.StateFlowFactory
import app.graphics.ImageData
import id.nordeto.konveksi.AppPreferences
import androidx.compose.ui.graphics.toComposeImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.jetbrains.skia.Image
import java.io.File

/**
 * The business name and logo: the name and the logo's address in the settings, the logo image in a file, and
 * both published in state. Syncs run one at a time under mutex.
 */
class BrandingStore(
    context: Context,
    @JvmField val preferences: AppPreferences,
    @JvmField val authRepository: SessionStore,
) {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val logoFile = File(context.filesDir, "branding/logo")

    @JvmField
    val state: MutableStateFlowCell = StateFlowFactory.of(LogoState(preferences.getString("branding:name"), null))

    val prefs get() = preferences

    // The same state, as the drawer collects it.
    @JvmField
    val data = state

    init {
        scope.launch { refresh(this@BrandingStore) }
    }

    // Stores the name and fetches the logo in the background.
    fun update(info: BrandingInfo) {
        scope.launch { saveBranding(this@BrandingStore, info) }
    }

    companion object {
        // Publishes what is stored: the name from the settings and the logo from its file.
        @JvmStatic
        fun refresh(store: BrandingStore) {
            val logo = if (store.logoFile.exists()) loadLogo(store, store.logoFile) else null
            store.state.value = LogoState(store.preferences.getString("branding:name"), logo)
        }

        @JvmStatic
        fun loadLogo(
            store: BrandingStore,
            file: File,
        ): ImageData? = runCatching { decodeLogo(file.readBytes()) }.getOrNull()

        // Null when the bytes are not an image.
        @JvmStatic
        fun decodeLogo(bytes: ByteArray): ImageData? =
            runCatching<ImageData> { f0.g_2.of(Image.makeFromEncoded(bytes).toComposeImageBitmap()) }.getOrNull()
    }
}
