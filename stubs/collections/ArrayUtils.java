// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayUtils.
package collections;

/**
 * Forwards to ArraysKt; joinToString's mask bit 1 defaults the separator, bit 32 the transform.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** asList. */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** filterNotNull. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    /** joinToString$default(array, separator, transform, mask). */
    public static String joinToString(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
