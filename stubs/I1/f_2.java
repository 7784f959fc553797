// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name I1.f_2.
package I1;

public class f_2 extends kotlin.NoWhenBranchMatchedException {
    public f_2() {
    }
}
