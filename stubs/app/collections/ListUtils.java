// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name app.collections.ListUtils.
package app.collections;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
