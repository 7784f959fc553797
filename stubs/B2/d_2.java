// Stand-in for the R8-merged object that app.core.Delegate's kind 9 holds under the obfuscated name B2.d_2 (built
// with mode 3 on API 28 and later, 4 before); no member of it is called.
package B2;

public final class d_2 {
    public final int mode;

    public d_2(int mode) {
        this.mode = mode;
    }
}
