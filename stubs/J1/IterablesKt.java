// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name J1.IterablesKt.
package J1;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** collectionSizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
