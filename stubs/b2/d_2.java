// Stand-in for kotlin.ranges.IntRange (first, last, step) under its obfuscated name b2.d_2 (c = contains).
package b2;

public final class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public boolean c(int value) {
        return a <= value && value <= b;
    }
}
