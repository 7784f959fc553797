// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayOps.
package collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** filterNotNull. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
