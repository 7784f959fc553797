// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name W.t_2 (from
// mutableStateListOf): the last link of the list chain (see W.SnapshotList).
package W;

public class t_2<T> extends SnapshotStateList<T> {
    public t_2() {
        super(new androidx.compose.runtime.snapshots.SnapshotStateList<>());
    }
}
