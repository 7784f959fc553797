// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name W.w_2 (from
// mutableStateMapOf): the last link of the map chain (see state.ObservableMap).
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class w_2<K, V> extends state.ObservableMap<K, V> {
    public w_2() {
        super(new SnapshotStateMap<>());
    }
}
