// Stand-in for androidx.lifecycle.SavedStateHandle under its obfuscated name androidx.lifecycle.K_2: wraps the real handle.
// c(value, key) = set(key, value); b() = getStateFlow("reload", 0), the one flow R8 kept (AppNavigation.popAndReload
// writes "reload").
package androidx.lifecycle

import kotlinx.coroutines.flow.StateFlow

class K_2(@JvmField val handle: SavedStateHandle) {
    /** set(key, value) */
    fun c(value: Int, key: String) {
        handle[key] = value
    }

    fun b(): StateFlow<Int> = handle.getStateFlow("reload", 0)
}
