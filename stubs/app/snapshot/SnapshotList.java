// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name app.snapshot.SnapshotList: one
// link of the chain W.SnapshotList <- snapshots.SnapshotList <- snapshot.SnapshotList <- app.snapshot.SnapshotList
// <- W.SnapshotStateList <- W.t_2 (see W.SnapshotList).
package app.snapshot;

public class SnapshotList<T> extends snapshot.SnapshotList<T> {
    public SnapshotList() {
        super();
    }

    protected SnapshotList(androidx.compose.runtime.snapshots.SnapshotStateList<T> list) {
        super(list);
    }
}
