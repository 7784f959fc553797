// Stand-in for the key lambda that LazyListScope.items(list, key) builds, under the invented name D.LazyItemKeyFactory
// (D.x_2 is the same lambda under its obfuscated name): index -> key(list[index]). kind only numbered the class.
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyItemKeyFactory implements V1.c_2 {
    private final Function1 key;
    private final List items;

    public LazyItemKeyFactory(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
