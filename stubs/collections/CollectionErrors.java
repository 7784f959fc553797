// Stand-in for kotlin.collections.CollectionsKt (throwCountOverflow) under the invented name collections.CollectionErrors.
package collections;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
