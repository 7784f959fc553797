// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name (get, put, ensureMutable =
// checkNotFrozen, entries = the preferences map): wraps the real preferences an edit block receives.
package preferences;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;
    public final Map<Object, Object> entries;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
        this.entries = new Entries();
    }

    public Object get(PreferencesKey key) {
        return preferences.get(key.key);
    }

    public void put(PreferencesKey key, Object value) {
        preferences.set(key.key, (String) value);
    }

    public void ensureMutable() {
        preferences.checkNotFrozen$datastore_preferences_core();
    }

    // The entries keyed by the stand-in keys.
    private final class Entries extends AbstractMap<Object, Object> {
        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return (Set) preferences.asMap().entrySet();
        }

        @Override
        public Object remove(Object key) {
            return preferences.remove(((PreferencesKey) key).key);
        }
    }
}
