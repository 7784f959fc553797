// Stand-in for kotlin.enums.EnumEntries (the entries list of an enum) under its obfuscated name P1.a_2.
package P1;

import java.util.AbstractList;
import java.util.List;

public interface a_2<E> extends List<E> {
    /** The entries of an enum, in declaration order (what enumEntries(values) makes). */
    static <E> a_2<E> of(E[] values) {
        E[] entries = values.clone();
        final class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return entries[index];
            }

            @Override
            public int size() {
                return entries.length;
            }
        }
        return new Entries();
    }
}
