// Stand-in for the node factory ComposeUiNode.Constructor (the files use it for the setters too, so it is a Function0 and a Function2), holding the ComposeUiNode.Companion values under the name app.ui.node.ComposeNodeSetter.
package app.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeSetter extends Function0<Object>, Function2<Object, Object, Object> {
    w0.i_2 Constructor = w0.j_2.b;
    w0.h_2 SetCompositeKeyHash = w0.j_2.g;
    w0.h_2 SetCompositionContext = w0.j_2.e;
    w0.h_2 SetMeasurePolicy = w0.j_2.f;
    w0.h_2 SetModifier = w0.j_2.d;
}
