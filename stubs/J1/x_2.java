// Stand-in for kotlin.collections.Grouping under its obfuscated name J1.x_2 (d = sourceIterator, a = keyOf); app.core.Delegate
// implements it (groupingBy a lower-cased name), and ColorLocal.eachCount counts it.
package J1;

import java.util.Iterator;

import kotlin.collections.Grouping;

public interface x_2 extends Grouping<Object, Object> {
    Iterator<?> d();

    Object a(Object element);

    @Override
    @SuppressWarnings("unchecked")
    default Iterator<Object> sourceIterator() {
        return (Iterator<Object>) d();
    }

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }
}
