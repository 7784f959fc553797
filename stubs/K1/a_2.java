// Stand-in for kotlin.collections.builders.ListBuilder.Itr under its obfuscated name K1.a_2; the project's Java
// casts the iterators of snapshot state lists (W.SnapshotList) to it too.
package K1;

import java.util.ListIterator;

public final class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> source;

    public a_2(ListIterator<E> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public E next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public E previous() {
        return source.previous();
    }

    @Override
    public int nextIndex() {
        return source.nextIndex();
    }

    @Override
    public int previousIndex() {
        return source.previousIndex();
    }

    @Override
    public void remove() {
        source.remove();
    }

    @Override
    public void set(E element) {
        source.set(element);
    }

    @Override
    public void add(E element) {
        source.add(element);
    }
}
