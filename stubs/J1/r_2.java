// Stand-in for kotlin.collections.CollectionsKt (addAll of __MutableCollectionsKt) under its obfuscated name J1.r_2.
package J1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(collection, elements). */
    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
