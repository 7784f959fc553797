// Stand-in for kotlin.collections.CollectionsKt (listOf as R) under the invented name J1.CollectionUtils2.
package J1;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** listOf(vararg elements). */
    public static java.util.List R(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
