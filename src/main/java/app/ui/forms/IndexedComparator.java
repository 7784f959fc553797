/*
 * Sorts customers by name regardless of case, so "budi" and "Budi" compare equal and "ani" sorts
 * before "Budi". Kind takes no part in the order.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.Customer;

import java.util.Comparator;

/** Orders the customer list by name, ignoring case. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((Customer) a).name, ((Customer) b).name);
    }
}
