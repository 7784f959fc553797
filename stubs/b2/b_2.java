// Stand-in for kotlin.ranges.IntRange as the result of indices under its obfuscated name b2.b_2 (iterator is b2.c_2).
package b2;

public final class b_2 implements Iterable<Integer> {
    public final int a;
    public final int b;

    public b_2(int first, int last) {
        this.a = first;
        this.b = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(a, b);
    }
}
