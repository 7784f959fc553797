// Stand-in for kotlin.Pair under the invented name core.Pair: the same pair as I1.Pair (fields first and second).
package core;

public final class Pair extends I1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
