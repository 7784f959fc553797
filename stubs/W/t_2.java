// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name W.t_2 (from
// mutableStateListOf): the last link of the list chain (see W.SnapshotList).
package W;

public class t_2<T> extends SnapshotStateList<T> {
    public t_2() {
        super(new androidx.compose.runtime.snapshots.SnapshotStateList<>());
    }

    // The Java callers walk it with the iterator under its stand-in name (K1.a_2).
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.ListIterator<T> listIterator() {
        return (java.util.ListIterator) new K1.a_2((java.util.ListIterator) super.listIterator());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public java.util.ListIterator<T> listIterator(int index) {
        return (java.util.ListIterator) new K1.a_2((java.util.ListIterator) super.listIterator(index));
    }
}
