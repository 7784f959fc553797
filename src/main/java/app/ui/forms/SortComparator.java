package app.ui.forms;

import id.nordeto.konveksi.data.Employee;
import java.util.Comparator;

/** Orders the employee list by name, ignoring case. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Employee) a).name, ((Employee) b).name);
    }
}
