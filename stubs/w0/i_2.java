// Stand-in for the node factory ComposeUiNode.Constructor (a Function0) under its obfuscated name w0.i_2.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> f;

    i_2(Function0<ComposeUiNode> f) {
        this.f = f;
    }

    @Override
    public ComposeUiNode invoke() {
        return f.invoke();
    }
}
