// Stand-in for kotlin.collections.builders.ListBuilder under the invented name app.ui.cards.CardList (a K1.c_2).
package app.ui.cards;

public final class CardList extends K1.c_2 {
    public CardList() {
    }
}
