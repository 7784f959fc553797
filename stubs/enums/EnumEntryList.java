// Stand-in for kotlin.enums.EnumEntries (the entries list of an enum) under the invented name enums.EnumEntryList.
package enums;

import java.util.AbstractList;
import java.util.List;

public interface EnumEntryList<E> extends List<E> {
    /** The entries of an enum, in declaration order (what enumEntries(values) makes). */
    static <E> EnumEntryList<E> of(E[] values) {
        E[] entries = values.clone();
        final class Entries extends AbstractList<E> implements EnumEntryList<E> {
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
