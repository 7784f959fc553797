package app.ui.forms;

import java.util.Comparator;

/** Sorts by the comparator it wraps; kind only tells the call sites apart. */
public final class ComparatorAdapter implements Comparator<Object> {
    public final int kind;
    public final Comparator comparator;

    public ComparatorAdapter(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}
