package app.ui.forms;

import java.util.List;

/** The content type of the colour list's rows: index -> null, every row of one type (kind only numbered the class). */
public final class RowContentType implements V1.c_2 {
    public final List rows;

    public RowContentType(int kind, List rows) {
        this.rows = rows;
    }

    @Override
    public final Object k(Object index) {
        this.rows.get(((Number) index).intValue());
        return null;
    }
}
