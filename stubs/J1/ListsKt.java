// Stand-in for kotlin.collections.CollectionsKt (listOf) under the invented name J1.ListsKt.
package J1;

public final class ListsKt {
    private ListsKt() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
