// Stand-in for kotlin.collections.CollectionsKt's buildList steps (createListBuilder, build) under the invented name
// app.ui.shared.DashboardRoutes: newCardList = a new list builder, wrap = build (the same list, now final).
package app.ui.shared;

import app.ui.cards.CardList;

public final class DashboardRoutes {
    private DashboardRoutes() {
    }

    public static CardList newCardList() {
        return new CardList();
    }

    public static CardList wrap(CardList cards) {
        return cards;
    }
}
