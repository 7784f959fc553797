// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the name node.ComposeUiNodeCompanion.
package node;

public final class ComposeUiNodeCompanion {
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setLocalMap = w0.j_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setModifier = w0.j_2.d;

    private ComposeUiNodeCompanion() {
    }
}
