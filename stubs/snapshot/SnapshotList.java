// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshot.SnapshotList: one
// link of the chain W.SnapshotList <- snapshots.SnapshotList <- snapshot.SnapshotList <- app.snapshot.SnapshotList
// <- W.SnapshotStateList <- W.t_2 (see W.SnapshotList).
package snapshot;

public class SnapshotList<T> extends snapshots.SnapshotList<T> {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList<T> list) {
        super(list);
    }
}
