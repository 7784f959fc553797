// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy ..., a Function2) under its
// obfuscated name w0.h_2; values of the stand-in types are unwrapped before they reach the node. The files
// also hold it under names they use for the node factory, so it is a Function0 too (never called so).
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

public final class h_2 implements FunctionBase<Object>, Function0<Object>, Function2<Object, Object, Object>, node.ComposeNodeSetter, node.NodeSetter, node.KeyHashSetter, app.node.NodeSetter, w0.ComposeNodeSetter, app.ui.node.ComposeNodeApplier, app.ui.node.ComposeNodeSetter {
    private final Function2<ComposeUiNode, Object, Unit> f;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> f) {
        this.f = (Function2<ComposeUiNode, Object, Unit>) f;
    }

    /** Kotlin's casts to a function type ask this first: a setter takes two arguments. */
    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("w0.h_2 is a node setter, not the factory");
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (value instanceof Modifier) {
            value = Y.q_2.unwrap((Modifier) value);
        }
        return f.invoke((ComposeUiNode) node, value);
    }
}
