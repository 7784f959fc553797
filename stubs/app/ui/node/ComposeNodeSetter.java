// Stand-in for the node factory ComposeUiNode.Constructor (a Function0), holding the ComposeUiNode.Companion values under the name app.ui.node.ComposeNodeSetter.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeNodeSetter extends Function0<ComposeUiNode> {
    w0.i_2 Constructor = w0.j_2.b;
    w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    w0.h_2 SetCompositionContext = w0.j_2.e;
    w0.h_2 SetMeasurePolicy = w0.j_2.f;
    w0.h_2 SetModifier = w0.j_2.d;
}
