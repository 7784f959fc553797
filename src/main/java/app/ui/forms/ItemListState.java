package app.ui.forms;

/**
 * A page-by-page list (PagedRows) as the Java log list bodies read it: the rows as the snapshot list stand-in
 * (items, list), whether a load runs, and the last load error.
 */
public final class ItemListState extends PagedRows {
    public final W.t_2 items;
    public final W.t_2 list;

    public ItemListState(W.t_2 items) {
        super(items.list);
        this.items = items;
        this.list = items;
    }

    public final String getError() {
        return (String) this.error.getValue();
    }

    public final String errorMessage() {
        return getError();
    }
}
