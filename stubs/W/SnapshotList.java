// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name W.SnapshotList. Top
// of the chain W.SnapshotList <- snapshots.SnapshotList <- snapshot.SnapshotList <- app.snapshot.SnapshotList
// <- W.SnapshotStateList <- W.t_2 (the real class is final): a List that hands every call to the real snapshot list
// inside, so reads and writes are observed by the snapshot system.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class SnapshotList<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> list;

    public SnapshotList() {
        this(new SnapshotStateList<>());
    }

    protected SnapshotList(SnapshotStateList<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return list.add(element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public void clear() {
        list.clear();
    }

    // The project's Java casts these iterators to K1.a_2.
    @Override
    public K1.a_2<T> iterator() {
        return listIterator(0);
    }

    @Override
    public K1.a_2<T> listIterator() {
        return listIterator(0);
    }

    @Override
    public K1.a_2<T> listIterator(int index) {
        return new K1.a_2<>(super.listIterator(index));
    }
}
