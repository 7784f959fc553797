// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the invented name
// preferences.MutablePreferences: wraps the real one that DataStore's edit hands over (get, put = set,
// ensureMutable = checkNotFrozen, entries = the preferences map).
package preferences

import androidx.datastore.preferences.core.MutablePreferences as RealMutablePreferences

class MutablePreferences(@JvmField val prefs: RealMutablePreferences) {
    @JvmField
    val entries: MutableMap<PreferencesKey, Any?> = Entries()

    fun get(key: PreferencesKey): Any? = prefs[key.key]

    fun put(key: PreferencesKey, value: Any?) {
        prefs[key.key] = value
    }

    /** The real one throws once the edit is over; it is checked on every write above. */
    fun ensureMutable() {}

    private inner class Entries : AbstractMutableMap<PreferencesKey, Any?>() {
        override val entries: MutableSet<MutableMap.MutableEntry<PreferencesKey, Any?>>
            get() = prefs.asMap().entries.mapTo(LinkedHashSet()) { (k, v) ->
                java.util.AbstractMap.SimpleEntry(PreferencesKey(k as androidx.datastore.preferences.core.Preferences.Key<Any?>), v)
            }

        override fun put(key: PreferencesKey, value: Any?): Any? = prefs[key.key].also { prefs[key.key] = value }

        override fun remove(key: PreferencesKey): Any? = prefs.remove(key.key)
    }
}
