// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name v1.l_2: wraps the real entry. It is also routing.NavArgs, nav.NavArgs and app.nav.RouteEntry.
package v1

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.read

class l_2 private constructor(@JvmField val entry: NavBackStackEntry) : routing.NavArgs, nav.NavArgs, app.nav.RouteEntry {
    /** destination */
    @JvmField
    val e: x_2 = x_2(entry.destination)

    /** arguments, as the Android Bundle the callers read */
    fun g(): Bundle? {
        val args = entry.arguments ?: return null
        val bundle = Bundle()
        for ((key, value) in args.read { toMap() }) {
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }

    /** savedStateHandle */
    fun h(): androidx.lifecycle.K_2 = androidx.lifecycle.K_2(entry.savedStateHandle)

    override fun equals(other: Any?): Boolean = other is l_2 && other.entry == entry

    override fun hashCode(): Int = entry.hashCode()

    companion object {
        @JvmStatic
        fun of(entry: NavBackStackEntry): l_2 = l_2(entry)
    }
}
