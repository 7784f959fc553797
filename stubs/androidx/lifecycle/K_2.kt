// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name androidx.lifecycle.K_2: wraps the real handle.
package androidx.lifecycle

class K_2(@JvmField val handle: SavedStateHandle) {
    /** set(key, value) */
    fun c(value: Int, key: String) {
        handle[key] = value
    }
}
