// Stand-in for kotlin.collections.MapsKt under its obfuscated name J1.C_2 (pairs are I1.k_2).
package J1;

import I1.k_2;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** build of a map builder. */
    public static K1.g_2 b0(K1.g_2 builder) {
        return builder.a();
    }

    /** mapCapacity. */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair). */
    public static Map e0(k_2 pair) {
        return Collections.singletonMap(pair.d, pair.e);
    }

    /** mapOf(pair), for a kotlin.Pair. */
    public static Map e0(kotlin.Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    /** mapOf(vararg pairs). */
    public static Map f0(k_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        k0(map, pairs);
        return map;
    }

    /** minus(map, key). */
    public static Map g0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** minus(map, keys). */
    public static Map h0(Map map, Iterable keys) {
        return MapsKt.minus(map, keys);
    }

    /** putAll(map, pairs). */
    public static void k0(Map map, k_2[] pairs) {
        for (k_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
    }
}
