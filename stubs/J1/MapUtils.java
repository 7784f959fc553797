// Stand-in for kotlin.collections.MapsKt under the invented name J1.MapUtils.
package J1;

public final class MapUtils {
    private MapUtils() {
    }

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
