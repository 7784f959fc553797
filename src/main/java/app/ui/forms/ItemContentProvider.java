package app.ui.forms;

import java.util.List;

/** The key of a lazy list's item at an index: the item's own key (kinds differ per list). */
public final class ItemContentProvider implements V1.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List items;

    public ItemContentProvider(kotlin.jvm.functions.Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override // V1.c_2
    public final Object k(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
