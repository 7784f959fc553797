// Stand-in for kotlin.collections.ArraysKt (asList) under the invented name collections.ListUtils.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** asList. */
    public static java.util.List fromArray(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
