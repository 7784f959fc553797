// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt.listOf(element) under the invented name
// routes.DashboardRoutes (of = listOf).
package routes;

import java.util.List;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static <T> List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
