// Stand-in for the iterator R8 made over enum entries (the iterator of kotlin.enums.EnumEntries) under the name I1.s_2.
package I1;

import java.util.Iterator;

public final class s_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public s_2(int kind, Iterable<?> entries) {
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
