// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> under an invented name: wraps the real key.
package preferences;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Only string keys, unlike Preferences.Key, whose value type is generic.
 */
public final class PreferencesKey {
    public final Preferences.Key<String> key;

    public PreferencesKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferencesKey && ((PreferencesKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
