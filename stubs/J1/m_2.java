// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part: listOf, indices, overflow throws) under its obfuscated name J1.m_2.
package J1;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** indices. */
    public static b2.b_2 P(Collection collection) {
        return new b2.b_2(0, collection.size() - 1);
    }

    /** lastIndex. */
    public static int Q(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg elements). */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element): callers hand it a value that may be null (the purchase form's pending new supplier, a form-level error) and read no null back. */
    public static List T(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** throwCountOverflow. */
    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow. */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
