// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name W.SnapshotStateList:
// one link of the list chain (see W.SnapshotList).
package W;

public class SnapshotStateList<T> extends app.snapshot.SnapshotList<T> {
    protected SnapshotStateList(androidx.compose.runtime.snapshots.SnapshotStateList<T> list) {
        super(list);
    }
}
