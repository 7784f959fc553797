// Stand-in for kotlin.collections.CollectionsKt under the invented name lists.DashboardRoutes:
// listOf(element), createListBuilder() as newList, and the built list as a List<String> (toStringList).
package lists;

import java.util.List;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static builders.CardList newList() {
        return new builders.CardList();
    }

    @SuppressWarnings("unchecked")
    public static List<String> toStringList(K1.c_2 list) {
        return (List<String>) (List<?>) list;
    }
}
