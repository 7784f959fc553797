// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name snapshots.SnapshotList: one
// link of the chain W.SnapshotList <- snapshots.SnapshotList <- snapshot.SnapshotList <- app.snapshot.SnapshotList
// <- W.SnapshotStateList <- W.t_2 (see W.SnapshotList).
package snapshots;

public class SnapshotList<T> extends W.SnapshotList<T> {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList<T> list) {
        super(list);
    }
}
