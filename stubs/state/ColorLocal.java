// Stand-in for kotlin.collections.GroupingKt (eachCount) under the invented name state.ColorLocal.
package state;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class ColorLocal {
    private ColorLocal() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
