// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the invented name preferences.PreferencesKey:
// wraps the real key.
package preferences

import androidx.datastore.preferences.core.Preferences

class PreferencesKey(@JvmField val key: Preferences.Key<Any?>) {
    override fun equals(other: Any?): Boolean = other is PreferencesKey && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = key.toString()
}
