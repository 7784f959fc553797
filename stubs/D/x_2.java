// Stand-in for the key lambda that LazyListScope.items(list, key) builds, under its obfuscated name D.x_2:
// index -> key(list[index]). kind only numbered the merged lambda class; every kind does the same.
package D;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class x_2 implements V1.c_2 {
    private final Function1 key;
    private final List items;

    public x_2(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
