// Stand-in for kotlin.collections.ArraysKt under the invented name app.collections.ArrayUtils.
package app.collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** filterNotNull. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
