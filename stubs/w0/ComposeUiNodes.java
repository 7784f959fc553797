// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the name w0.ComposeUiNodes.
package w0;

public final class ComposeUiNodes {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.h_2 SET_COMPOSITE_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SET_COMPOSITION_LOCAL_MAP = w0.j_2.e;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;

    private ComposeUiNodes() {
    }
}
