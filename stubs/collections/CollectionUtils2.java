// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils2.
package collections;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
