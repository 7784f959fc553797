// Stand-in for the iterator over kotlin.enums.EnumEntries (I1.s_2) under the invented name support.EnumEntryIterator.
package support;

import java.util.Iterator;

public final class EnumEntryIterator implements Iterator<Object> {
    private final Iterator<?> source;

    public EnumEntryIterator(int kind, Iterable<?> entries) {
        this.source = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
