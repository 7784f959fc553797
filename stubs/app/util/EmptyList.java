// Stand-in for kotlin.collections.EmptyList under the invented name app.util.EmptyList.
package app.util;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing gives a new instance, unlike Kotlin's singleton EmptyList.
 */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
