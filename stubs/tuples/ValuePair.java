// Stand-in for kotlin.Pair under the invented name tuples.ValuePair: the same pair as I1.Pair (fields first and second).
package tuples;

public final class ValuePair extends I1.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
