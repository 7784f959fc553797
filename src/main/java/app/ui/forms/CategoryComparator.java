package app.ui.forms;

import id.nordeto.konveksi.data.CashCategory;
import java.util.Comparator;

/** Orders cash categories by name, ignoring case. */
public final class CategoryComparator implements Comparator<Object> {
    public final int kind;

    public CategoryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((CashCategory) a).name, ((CashCategory) b).name);
    }
}
