// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the name w0.ComposeNodeFns.
package w0;

public final class ComposeNodeFns {
    public static final w0.i_2 b = w0.j_2.b;
    public static final w0.h_2 d = w0.j_2.d;
    public static final w0.h_2 e = w0.j_2.e;
    public static final w0.h_2 f = w0.j_2.f;
    public static final w0.h_2 g = w0.j_2.g;

    private ComposeNodeFns() {
    }
}
