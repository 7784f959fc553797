// Stand-in for kotlin.collections.EmptySet under its obfuscated name J1.w_2 (d = INSTANCE).
package J1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An always-empty set; unlike Kotlin's EmptySet, deserializing it yields a new instance, not the
 * singleton.
 */
public final class w_2 extends AbstractSet<Object> implements Serializable {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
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
