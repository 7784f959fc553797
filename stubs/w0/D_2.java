// Stand-in for androidx.compose.ui.node.LayoutNode under its obfuscated name w0.D_2, as the semantics lookup sees it
// (y.f = the head of its node chain, o() = its collapsed semantics configuration); see Y.p_2.
package w0;

public class D_2 {
    public final Chain y = new Chain();
    public D0.k_2 semantics;

    public D0.k_2 o() {
        return this.semantics;
    }

    public static final class Chain {
        public Y.p_2 f;
    }
}
