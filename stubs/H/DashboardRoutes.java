// Stand-in for kotlin.collections.CollectionsKt's buildList pair under the invented name H.DashboardRoutes:
// p = createListBuilder(), h = build(builder) (the builder itself, as the stand-in list is a plain list).
package H;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static K1.CardList p() {
        return new K1.CardList();
    }

    public static K1.CardList h(K1.CardList builder) {
        return builder;
    }
}
