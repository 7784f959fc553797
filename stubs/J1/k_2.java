// Stand-in for kotlin.collections.ArraysKt under its obfuscated name J1.k_2.
package J1;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull. */
    public static ArrayList m0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** toSet. */
    public static Set t0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
