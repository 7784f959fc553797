// Stand-in for kotlin.collections.CollectionsKt under the invented name collections.ListHelpers.
package collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
