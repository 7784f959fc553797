package app.ui.lazy;

import java.util.List;

/** The key of a lazy list's item at an index: the item's own key (kinds differ per list). */
public final class IndexedItemKey implements V1.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public IndexedItemKey(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override // V1.c_2
    public final Object k(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
