// Stand-in for the offset mask (three insertion points b < c < d) that app.core.Delegate's offset mapping reads under
// the obfuscated name J.l1_2.
package J;

public final class l1_2 {
    public final int b;
    public final int c;
    public final int d;

    public l1_2(int b, int c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
