// Stand-in for kotlin.collections.ArraysKt (filterNotNull as m0) under the invented name J1.ArrayUtils.
package J1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** filterNotNull. */
    public static java.util.ArrayList m0(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
