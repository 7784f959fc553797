// Stand-in for kotlin.collections.AbstractList (the list a regex match's groupValues is) under its obfuscated name J1.E.
package J1;

import java.util.AbstractList;
import java.util.List;

public final class E extends AbstractList<Object> {
    private final List<?> items;

    public E(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
