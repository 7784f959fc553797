// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the name app.ui.node.ComposeNodeFns.
package app.ui.node;

public final class ComposeNodeFns {
    /**
     * Each upper-case field holds the same object as its camel-case twin; the library has only the
     * camel-case names.
     */
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SET_LOCALS = w0.j_2.e;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;
    public static final w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 SetCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 SetMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 SetModifier = w0.j_2.d;

    private ComposeNodeFns() {
    }
}
