// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name b2.c_2.
package b2;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Always steps by one; Kotlin's iterator takes any step.
 */
public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
    }

    @Override
    public boolean hasNext() {
        return next <= last;
    }

    @Override
    public Integer next() {
        if (next > last) {
            throw new NoSuchElementException();
        }
        return next++;
    }
}
