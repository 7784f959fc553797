// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayCollections.
package collections;

public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** asList. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
