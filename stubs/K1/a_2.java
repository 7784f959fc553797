// Stand-in for kotlin.collections.builders.ListBuilder.Itr under its obfuscated name K1.a_2.
package K1;

import java.util.ListIterator;

public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> source;

    public a_2(ListIterator<Object> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public boolean hasPrevious() {
        return source.hasPrevious();
    }

    @Override
    public Object previous() {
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
    public void set(Object element) {
        source.set(element);
    }

    @Override
    public void add(Object element) {
        source.add(element);
    }
}
