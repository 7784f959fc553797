// Stand-in for the content-type lambda that LazyListScope.items(list) builds with the default contentType { null },
// under its obfuscated name D.Q_2: index -> null. kind only numbered the merged lambda class.
package D;

import java.util.List;

public final class Q_2 implements V1.c_2 {
    private final List items;

    public Q_2(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
