// Stand-in for kotlin.collections.builders.ListBuilder under the invented name K1.CardList (a K1.c_2).
package K1;

public final class CardList extends K1.c_2 {
    public CardList() {
    }
}
