// Stand-in for kotlin.collections.builders.ListBuilder (buildList) under its obfuscated name K1.c_2; its iterator is K1.a_2.
// The invented names K1.CardList, builders.CardList and app.ui.cards.CardList extend it.
package K1;

import java.util.ArrayList;
import java.util.ListIterator;

public class c_2 extends ArrayList<Object> {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public a_2<Object> iterator() {
        return new a_2<>(super.listIterator(0));
    }

    @Override
    public a_2<Object> listIterator() {
        return new a_2<>(super.listIterator(0));
    }

    @Override
    public a_2<Object> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
