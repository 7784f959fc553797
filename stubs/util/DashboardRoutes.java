// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the invented name util.DashboardRoutes
// (wrapRow: one row as a list of rows).
package util;

import java.util.List;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static List wrapRow(List row) {
        return kotlin.collections.CollectionsKt.listOf(row);
    }
}
