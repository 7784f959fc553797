package app.ui.forms;

import java.util.List;

/** The content type of a lazy list's item at an index: none (kind 3). */
public final class ItemContentType implements V1.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // V1.c_2
    public final Object k(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
