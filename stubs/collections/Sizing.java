// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name collections.Sizing.
package collections;

public final class Sizing {
    private Sizing() {
    }

    /** collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
