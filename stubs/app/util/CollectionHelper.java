// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name app.util.CollectionHelper.
package app.util;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
