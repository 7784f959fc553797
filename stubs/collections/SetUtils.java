// Stand-in for kotlin.collections.SetsKt under the invented name collections.SetUtils.
package collections;

public final class SetUtils {
    private SetUtils() {
    }

    /** plus(set, element). */
    public static java.util.Set add(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** plus(set, elements). */
    public static java.util.Set plus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    /** minus(set, element). */
    public static java.util.Set remove(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
