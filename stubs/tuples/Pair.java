// Stand-in for kotlin.Pair under the invented name tuples.Pair: the same pair as I1.Pair (fields first and second).
package tuples;

public final class Pair extends I1.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
