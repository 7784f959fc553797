// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name collections.ListBuilders.
package collections;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
