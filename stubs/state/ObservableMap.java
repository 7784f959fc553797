// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under the invented name state.ObservableMap.
// Top of the chain state.ObservableMap <- W.w_2 (the real class is final): a Map that hands every call to the
// real snapshot map inside.
package state;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class ObservableMap<K, V> extends AbstractMap<K, V> {
    public final SnapshotStateMap<K, V> map;

    public ObservableMap() {
        this(new SnapshotStateMap<>());
    }

    protected ObservableMap(SnapshotStateMap<K, V> map) {
        this.map = map;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
