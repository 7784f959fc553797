package app.ui.forms;

import java.util.Comparator;

/**
 * A stock list order with a tie-breaker after the first comparator: 16 and 18 by material and
 * colour name, 17 by days left. The default order ("prioritas") is status rank, then days left,
 * then name; "hari" is days left, then name. The tie-breakers are a judgement from the sort
 * labels (the dropdown only names the first key).
 */
public final class ComparatorChain implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorChain(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        return new ComparatorKey(this.kind == 17 ? 2 : 3).compare(a, b);
    }
}
