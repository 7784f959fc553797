// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Constructor and setters) under the name node.ComposeNodeFns.
package node;

/**
 * Seventeen fields alias only five w0.j_2 values, so names that differ in case or wording refer to
 * the same constructor or setter.
 */
public final class ComposeNodeFns {
    public static final w0.i_2 CONSTRUCTOR = w0.j_2.b;
    public static final w0.i_2 Constructor = w0.j_2.b;
    public static final w0.h_2 SET_KEY_HASH = w0.j_2.g;
    public static final w0.h_2 SET_LOCALS = w0.j_2.e;
    public static final w0.h_2 SET_MEASURE_POLICY = w0.j_2.f;
    public static final w0.h_2 SET_MODIFIER = w0.j_2.d;
    public static final w0.i_2 constructor = w0.j_2.b;
    public static final w0.i_2 factory = w0.j_2.b;
    public static final w0.i_2 nodeFactory = w0.j_2.b;
    public static final w0.h_2 setCompositeHash = w0.j_2.g;
    public static final w0.h_2 setCompositeKeyHash = w0.j_2.g;
    public static final w0.h_2 setCompositionLocalMap = w0.j_2.e;
    public static final w0.h_2 setKeyHash = w0.j_2.g;
    public static final w0.h_2 setLocalMap = w0.j_2.e;
    public static final w0.h_2 setLocals = w0.j_2.e;
    public static final w0.h_2 setMeasurePolicy = w0.j_2.f;
    public static final w0.h_2 setModifier = w0.j_2.d;

    private ComposeNodeFns() {
    }
}
