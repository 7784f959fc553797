// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name snapshot.AliasMap
// (new AliasMap() = mutableStateMapOf()): a link after W.w_2 in the map chain, so it passes where W.w_2 is taken.
package snapshot;

public class AliasMap<K, V> extends W.w_2<K, V> {
    public AliasMap() {
        super();
    }
}
