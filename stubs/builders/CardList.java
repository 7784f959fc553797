// Stand-in for kotlin.collections.builders.ListBuilder under the invented name builders.CardList (a K1.c_2).
package builders;

public final class CardList extends K1.c_2 {
    public CardList() {
    }
}
