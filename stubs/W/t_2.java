// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name W.t_2 (from
// mutableStateListOf): the last link of the list chain (see W.SnapshotList).
package W;

public class t_2<T> extends SnapshotStateList<T> {
    public t_2() {
        super(new androidx.compose.runtime.snapshots.SnapshotStateList<>());
    }

    /** The stand-in over a list Kotlin already holds, for a Java piece that takes the list. */
    public t_2(androidx.compose.runtime.snapshots.SnapshotStateList<T> list) {
        super(list);
    }
}
