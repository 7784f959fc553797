// Stand-in for a ComposeUiNode setter (SetModifier, SetMeasurePolicy ..., a Function2) under its
// obfuscated name w0.h_2; values of the stand-in types are unwrapped before they reach the node.
package w0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit> {
    private final Function2<ComposeUiNode, Object, Unit> f;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> f) {
        this.f = (Function2<ComposeUiNode, Object, Unit>) f;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof Modifier) {
            value = Y.q_2.unwrap((Modifier) value);
        }
        return f.invoke(node, value);
    }
}
