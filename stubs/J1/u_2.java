// Stand-in for kotlin.collections.EmptyList under its obfuscated name J1.u_2 (d = INSTANCE).
package J1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An always-empty list; unlike Kotlin's EmptyList, deserializing it yields a new instance, not the
 * singleton.
 */
public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
