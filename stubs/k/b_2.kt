// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its obfuscated name k.b_2 (kind 6):
// the preferences store over another one (the inner store is a preferences store already).
package k

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class b_2(
    kind: Int,
    delegate: DataStore<Preferences>,
) : DataStore<Preferences> by delegate {
    init {
        check(kind == 6) { "b_2 kind $kind" }
    }
}
