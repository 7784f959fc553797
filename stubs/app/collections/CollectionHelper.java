// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name app.collections.CollectionHelper.
package app.collections;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
