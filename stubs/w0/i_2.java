// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under its obfuscated name w0.i_2.
// The files also hold it under names they use for the setters, so it is a Function2 too (never called so).
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class i_2 implements FunctionBase<Object>, Function0<Object>, Function2<Object, Object, Object>, node.NodeFactory, node.NodeConstructor, node.ComposeNodeApplier, app.node.NodeConstructor, app.ui.node.NodeConstructor, app.ui.node.ComposeNodeApplier, w0.ComposeNodeApplier, node.ComposeNodeFactory, app.node.NodeFactory, app.ui.node.ComposeNodeSetter {
    private final Function0<ComposeUiNode> f;

    i_2(Function0<ComposeUiNode> f) {
        this.f = f;
    }

    /** Kotlin's casts to a function type ask this first: the factory takes no arguments. */
    @Override
    public int getArity() {
        return 0;
    }

    @Override
    public ComposeUiNode invoke() {
        return f.invoke();
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("w0.i_2 is the node factory, not a setter");
    }
}
