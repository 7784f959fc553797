// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name collections.Lists.
package collections;

public final class Lists {
    private Lists() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements). */
    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
