// Stand-in for androidx.datastore.core.okio.OkioStorage of preferences under its obfuscated name l1.f_2: wraps the
// real storage over the given file system and path.
package l1

import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.Path

class f_2(
    fileSystem: P2.n_2,
    producePath: () -> Path,
) {
    @JvmField
    val storage = OkioStorage<Preferences>(fileSystem.fileSystem, PreferencesSerializer, producePath = producePath)
}
