package app.ui.screen

import androidx.compose.runtime.snapshots.SnapshotStateMap
import id.nordeto.konveksi.AppContainer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale

/**
 * Registri alias nama yang dimuat dari server.
 */
object AliasRegistry {
    /**
     * Keys are normalized names (trimmed, lowercased with Locale.ROOT), and values keep the
     * server's text. A snapshot map lets Compose readers recompose after a refresh.
     */
    private val aliases = SnapshotStateMap<String, String>()

    private var loaded = false
    private val mutex = Mutex()

    private fun normalize(s: String) = s.trim().lowercase(Locale.ROOT)

    /**
     * Label: "nama (alias)" bila ada alias, selain itu apa adanya; kosong bila nama kosong.
     */
    fun withAlias(name: String?): String {
        if (name.isNullOrBlank()) return ""
        val a = findAlias(name) ?: return name
        return "$name ($a)"
    }

    /**
     * Alias untuk nama, null bila tidak ada / sama dengan nama.
     */
    fun findAlias(name: String?): String? {
        if (name.isNullOrBlank()) return null
        val a = aliases[normalize(name)] ?: return null
        // An alias equal to the name, ignoring case and outer spaces, counts as no alias, so
        // withAlias never shows "x (X)".
        return if (normalize(a) == normalize(name)) null else a
    }

    /** Muat alias dari server sekali (atau paksa bila [refresh]). */
    suspend fun refresh(callback: AppContainer, refresh: Boolean) {
        // The lock serializes loads, so concurrent first calls fetch only once and later callers
        // see loaded.
        mutex.withLock {
            if (loaded && !refresh) return
            val raw = callback.delegate.runOnDispatcher { it.getColorTerms() }
            if (raw.isSuccess) {
                val json = raw.getOrThrow() as JsonObject
                val dataObject = json.get("data") as? JsonObject
                val map = if (dataObject != null) {
                    // Entries whose value is not a JSON primitive are skipped. Keys equal after
                    // normalizing collapse, and the last one wins.
                    dataObject.entries.mapNotNull { (key, value) ->
                        val translate = runCatching { value.jsonPrimitive.content }.getOrNull()
                        if (translate != null) normalize(key) to translate else null
                    }.toMap()
                } else {
                    emptyMap()
                }
                // The map is replaced only on success. A failed fetch keeps the old aliases and
                // leaves loaded unchanged.
                aliases.clear()
                aliases.putAll(map)
                loaded = true
            }
        }
    }

    /** The names the stock search ("Cari bahan, warna, kode") matches a colour by: its name and its alias (withAlias). */
    @JvmStatic
    fun aliasesOf(name: String?): String = withAlias(name)
}
