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
    /** The items as they are now (SnapshotStateList.toList) with their indices. */
    public final Copy<T> snapshot() {
        return new Copy<>(list.toList());
    }

    /** A read-only copy of the list taken by snapshot(). */
    public static final class Copy<T> {
        public final java.util.List<T> items;
        public final kotlin.ranges.IntRange indices;

        Copy(java.util.List<T> items) {
            this.items = items;
            this.indices = kotlin.collections.CollectionsKt.getIndices(items);
        }
    }
}
