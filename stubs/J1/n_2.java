// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault of __IterablesKt) under its obfuscated name J1.n_2.
package J1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault. */
    public static int Y(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
