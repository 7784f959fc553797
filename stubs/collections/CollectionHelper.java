// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name collections.CollectionHelper.
package collections;

/**
 * Both methods forward to CollectionsKt.collectionSizeOrDefault unchanged.
 */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** collectionSizeOrDefault. */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
